/*
 * Home screen with two entries: photo editing opens the album in modify mode, and any other
 * registered click, the watermark camera entry, starts WaterMarkCameraActivity.
 */
package flc.ast.activity;

import android.view.View;

import bika.one.pwdl.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.TabFragment;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {

  @Override
  public int onCreate() {
    return R.layout.activity_home;
  }

  @Override
  public void initView() {
    mDataBinding.tvPhotoEdit.setOnClickListener(this);
    mDataBinding.tvWaterMarkCamera.setOnClickListener(this);
  }

  @Override
  public void onClickCallback(View v) {
    if (v.getId() == R.id.tvPhotoEdit) {
      TabFragment.openAlbum(this, true);
    } else {
      startActivity(WaterMarkCameraActivity.class);
    }
  }
}
