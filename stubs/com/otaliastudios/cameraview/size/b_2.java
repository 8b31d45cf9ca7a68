package com.otaliastudios.cameraview.size;

/** Stand-in for CameraView's size. */
public class b_2 {
  public final int a;
  public final int b;

  public b_2(int width, int height) {
    a = width;
    b = height;
  }
}
