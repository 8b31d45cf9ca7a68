/*
 * CameraView's is an abstract class.
 */
package com.otaliastudios.cameraview;

/** Stand-in for CameraView's listener. */
public interface CameraListener {
  void onCameraOpened(CameraOptions options);

  void onCameraClosed();

  void onCameraError(CameraException exception);

  void onPictureTaken(PictureResult result);
}
