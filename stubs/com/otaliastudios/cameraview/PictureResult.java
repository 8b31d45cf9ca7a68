package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.otaliastudios.cameraview.size.Size;

/** Stand-in for CameraView's picture. */
public class PictureResult {
  private final Size mSize;

  PictureResult(Size size) {
    mSize = size;
  }

  public Size getSize() {
    return mSize;
  }

  public void toBitmap(int maxWidth, int maxHeight, BitmapCallback callback) {
    int width = mSize.getWidth();
    int height = mSize.getHeight();
    float scale = Math.min(1f, Math.min(maxWidth / (float) width, maxHeight / (float) height));
    Bitmap bitmap = Bitmap.createBitmap(Math.round(width * scale), Math.round(height * scale), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.GRAY);
    // The callback runs synchronously here, whereas CameraView decodes in the background first.
    callback.onBitmapReady(bitmap);
  }
}
