package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.otaliastudios.cameraview.size.b_2;

/** Stand-in for CameraView's picture. */
public class q {
  public final b_2 b;

  q(b_2 size) {
    b = size;
  }

  public void a(int maxWidth, int maxHeight, a_2 callback) {
    float scale = Math.min(1f, Math.min(maxWidth / (float) b.a, maxHeight / (float) b.b));
    Bitmap bitmap = Bitmap.createBitmap(Math.round(b.a * scale), Math.round(b.b * scale), Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.GRAY);
    callback.a(bitmap);
  }
}
