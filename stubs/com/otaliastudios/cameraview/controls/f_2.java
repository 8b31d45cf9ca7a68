package com.otaliastudios.cameraview.controls;

/** Stand-in for CameraView's flash. */
public enum f_2 {
  OFF, TORCH
}
