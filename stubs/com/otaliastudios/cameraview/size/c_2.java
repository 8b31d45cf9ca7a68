package com.otaliastudios.cameraview.size;

import java.util.List;

/** Stand-in for CameraView's size selector. */
public interface c_2 {
  List<b_2> a(List<b_2> source);
}
