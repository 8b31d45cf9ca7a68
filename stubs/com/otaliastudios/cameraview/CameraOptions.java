package com.otaliastudios.cameraview;

/** Stand-in for CameraView's camera options. */
public class CameraOptions {
}
