/*
 * Previews the static sBitmap, which must be set before launch, in the edit layout and saves it on
 * tvSave; tvSize is never set here.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import bika.one.pwdl.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditBinding;

public class PicPreviewActivity extends BaseAc<ActivityEditBinding> {
  public static Bitmap sBitmap;

  @Override
  public int onCreate() {
    return R.layout.activity_edit;
  }

  @Override
  public void initView() {
    mDataBinding.ivPhoto.setImageBitmap(sBitmap);
    mDataBinding.tvSave.setOnClickListener(this);
  }

  @Override
  public void onClickCallback(View v) {
    saveImage(sBitmap);
  }
}
