package flc.ast.fragment;

import android.content.Intent;
import android.provider.MediaStore;

import stark.common.basic.utils.StkPermissionHelper;

public class c_2 extends StkPermissionHelper.ACallback {
  private final TabFragment.a mListener;

  public c_2(TabFragment.a listener) {
    mListener = listener;
  }

  @Override
  public void onGranted() {
    mListener.tabFragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TabFragment.REQ_SHOOT);
  }
}
