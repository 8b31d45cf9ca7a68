/*
 * Edits a photo passed by path. start() puts it in the "path" extra, initData decodes it into
 * mBitmap and the image view, and the rotate panel changes mBitmap through setBitmap. showEdit
 * swaps the panel frame and the bottom menu, so exactly one of them is visible after each call.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import bika.one.pwdl.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoEditBinding;
import flc.ast.fragment.RotateFragment;

public class PhotoEditActivity extends BaseAc<ActivityPhotoEditBinding> {
  public Bitmap mBitmap;
  private RotateFragment mRotateFragment;

  public static void start(Context context, String path) {
    context.startActivity(new Intent(context, PhotoEditActivity.class).putExtra("path", path));
  }

  @Override
  public int onCreate() {
    return R.layout.activity_photo_edit;
  }

  @Override
  public void initView() {
    mDataBinding.tvRotate.setOnClickListener(this);
    mDataBinding.tvSave.setOnClickListener(this);
    mRotateFragment = new RotateFragment();
    // Added once into flEdit; from then on only its frame's visibility changes.
    getFragmentManager().beginTransaction().add(R.id.flEdit, mRotateFragment).commit();
  }

  @Override
  public void initData() {
    setBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
  }

  public void setBitmap(Bitmap bitmap) {
    mBitmap = bitmap;
    mDataBinding.ivPhoto.setImageBitmap(bitmap);
  }

  public void showEdit(boolean edit) {
    mDataBinding.flEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
    mDataBinding.llMenu.setVisibility(edit ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onClickCallback(View v) {
    if (v.getId() == R.id.tvRotate) {
      mRotateFragment.onShow();
    } else {
      // Any click other than tvRotate comes from tvSave, the only other registered view.
      saveImage(mBitmap);
    }
  }
}
