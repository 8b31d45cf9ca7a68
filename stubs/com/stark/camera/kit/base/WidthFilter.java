package com.stark.camera.kit.base;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.activity.WaterMarkCameraActivity;

/** Stand-in for the camera kit's width filter. */
public class WidthFilter implements SizeSelectors.Filter {
  private final int mWidth;

  public WidthFilter(int width, int id) {
    mWidth = width;
  }

  @Override
  public boolean accepts(Size size) {
    return WaterMarkCameraActivity.isWidthMatch(mWidth, size);
  }
}
