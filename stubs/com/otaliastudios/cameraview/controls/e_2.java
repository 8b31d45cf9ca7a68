package com.otaliastudios.cameraview.controls;

/** Stand-in for CameraView's facing. */
public enum e_2 {
  BACK, FRONT
}
