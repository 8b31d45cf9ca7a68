package com.otaliastudios.cameraview;

/** Stand-in for CameraView's error. */
public class CameraException extends RuntimeException {
}
