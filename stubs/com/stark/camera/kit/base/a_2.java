package com.stark.camera.kit.base;

import com.otaliastudios.cameraview.size.b_2;
import com.otaliastudios.cameraview.size.d_2;

import flc.ast.activity.WaterMarkCameraActivity;

/** Stand-in for the camera kit's width filter. */
public class a_2 implements d_2.j {
  private final int mWidth;

  public a_2(int width, int id) {
    mWidth = width;
  }

  @Override
  public boolean a(b_2 size) {
    return WaterMarkCameraActivity.isWidthMatch(mWidth, size);
  }
}
