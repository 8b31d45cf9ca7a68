/*
 * Permission callback for shooting: once permission is granted, it starts the system capture
 * intent from the listener's fragment with REQ_SHOOT, so the photo comes back to
 * TabFragment.onActivityResult.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.provider.MediaStore;

import stark.common.basic.utils.StkPermissionHelper;

public class ShootCallback extends StkPermissionHelper.ACallback {
  private final TabFragment.ShootListener mListener;

  public ShootCallback(TabFragment.ShootListener listener) {
    mListener = listener;
  }

  @Override
  public void onGranted() {
    mListener.tabFragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TabFragment.REQ_SHOOT);
  }
}
