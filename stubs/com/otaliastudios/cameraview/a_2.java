package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

/** Stand-in for CameraView's bitmap callback. */
public interface a_2 {
  void a(Bitmap bitmap);
}
