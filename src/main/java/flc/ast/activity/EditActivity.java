/*
 * Shows a chosen photo cut to the pixel size of an id-photo format and saves it. The static fields
 * must be set before the activity starts, as TabFragment.onActivityResult does, because the
 * activity reads no intent extras.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.View;

import bika.one.pwdl.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditBinding;
import flc.ast.dialog.ErrorDialog;

public class EditActivity extends BaseAc<ActivityEditBinding> {
  public static String editUrl;
  public static int editCyW;
  public static int editCyH;
  public static int editPixelW;
  public static int editPixelH;

  private Bitmap mBitmap;

  @Override
  public int onCreate() {
    return R.layout.activity_edit;
  }

  @Override
  public void initView() {
    mDataBinding.tvSave.setOnClickListener(this);
  }

  @Override
  public void initData() {
    Bitmap photo = BitmapFactory.decodeFile(editUrl);
    // An unreadable path leaves mBitmap null and shows the error dialog in place of the photo.
    if (photo == null) {
      ErrorDialog errorDialog = new ErrorDialog(mContext);
      errorDialog.setListener(new ErrorListener(this));
      errorDialog.show();
      return;
    }
    // extractThumbnail scales and centre-crops to exactly editPixelW by editPixelH; a 120×90 shot
    // becomes 295×413 for the first size.
    mBitmap = ThumbnailUtils.extractThumbnail(photo, editPixelW, editPixelH);
    mDataBinding.ivPhoto.setImageBitmap(mBitmap);
    mDataBinding.tvSize.setText(getString(R.string.id_photo_cy, editCyW, editCyH));
  }

  @Override
  public void onClickCallback(View v) {
    saveImage(mBitmap);
  }

  public static class ErrorListener implements ErrorDialog.OnErrorListener {
    public final EditActivity editActivity;

    public ErrorListener(EditActivity editActivity) {
      this.editActivity = editActivity;
    }
  }
}
