package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.pm.PackageManager;

/** Stand-in for utilcode's permission request: answers from granted permissions. */
public class b0 {
  public c_2 d;
  private final String[] mPermissions;

  public b0(String[] permissions) {
    mPermissions = permissions;
  }

  public void g() {
    for (String permission : mPermissions) {
      if (ActivityThread.currentApplication().checkSelfPermission(permission)
          != PackageManager.PERMISSION_GRANTED) {
        d.onDenied();
        return;
      }
    }
    d.onGranted();
  }

  public interface c_2 {
    void onGranted();

    void onDenied();
  }
}
