package com.otaliastudios.cameraview.controls;

/** Stand-in for CameraView's facing. */
public enum Facing {
  BACK, FRONT
}
