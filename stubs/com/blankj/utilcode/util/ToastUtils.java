package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.widget.Toast;

/** Stand-in for utilcode's ToastUtils. */
public class ToastUtils {

  public static void showShort(int resId) {
    // Looper thread only, unlike utilcode.
    Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show();
  }
}
