package com.otaliastudios.cameraview.controls;

/** Stand-in for CameraView's flash. */
public enum Flash {
  OFF, TORCH
}
