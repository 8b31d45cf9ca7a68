package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

/** Stand-in for CameraView's bitmap callback. */
public interface BitmapCallback {
  void onBitmapReady(Bitmap bitmap);
}
