package com.otaliastudios.cameraview;

/** Stand-in for CameraView's error. */
public class b_2 extends RuntimeException {
}
