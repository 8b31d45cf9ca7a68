package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraView's size selectors. */
public class SizeSelectors {

  public static SizeSelector maxArea(int area) {
    return withFilter(size -> size.getWidth() * size.getHeight() <= area);
  }

  public static SizeSelector withFilter(Filter filter) {
    return source -> {
      List<Size> accepted = new ArrayList<>();
      for (Size size : source) {
        if (filter.accepts(size)) {
          accepted.add(size);
        }
      }
      return accepted;
    };
  }

  public static SizeSelector and(SizeSelector... selectors) {
    return source -> {
      for (SizeSelector selector : selectors) {
        source = selector.select(source);
      }
      return source;
    };
  }

  public interface Filter {
    boolean accepts(Size size);
  }
}
