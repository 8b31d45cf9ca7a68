package com.otaliastudios.cameraview.size;

import java.util.List;

/** Stand-in for CameraView's size selector. */
public interface SizeSelector {
  List<Size> select(List<Size> source);
}
