package com.otaliastudios.cameraview;

/** Stand-in for CameraView's listener. */
public interface c_2 {
  void c(e_2 options);

  void a();

  void b(b_2 exception);

  void d(q result);
}
