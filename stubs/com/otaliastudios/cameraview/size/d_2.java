package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraView's size selectors. */
public class d_2 {

  public static c_2 b(int maxArea) {
    return h(size -> size.a * size.b <= maxArea);
  }

  public static c_2 h(j filter) {
    return source -> {
      List<b_2> accepted = new ArrayList<>();
      for (b_2 size : source) {
        if (filter.a(size)) {
          accepted.add(size);
        }
      }
      return accepted;
    };
  }

  public static c_2 a(c_2... selectors) {
    return source -> {
      for (c_2 selector : selectors) {
        source = selector.a(source);
      }
      return source;
    };
  }

  public interface j {
    boolean a(b_2 size);
  }
}
