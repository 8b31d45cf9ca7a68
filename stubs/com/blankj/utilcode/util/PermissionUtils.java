package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.content.pm.PackageManager;

/** Stand-in for utilcode's permission request: answers from granted permissions. */
public class PermissionUtils {
  public SimpleCallback mSimpleCallback;
  private final String[] mPermissions;

  public PermissionUtils(String[] permissions) {
    mPermissions = permissions;
  }

  /**
   * Unlike utilcode, no permission dialog is shown; the callback runs at once from the current
   * grants.
   */
  public void request() {
    for (String permission : mPermissions) {
      if (ActivityThread.currentApplication().checkSelfPermission(permission)
          != PackageManager.PERMISSION_GRANTED) {
        mSimpleCallback.onDenied();
        return;
      }
    }
    mSimpleCallback.onGranted();
  }

  public interface SimpleCallback {
    void onGranted();

    void onDenied();
  }
}
