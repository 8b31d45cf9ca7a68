/*
 * Lists the id-photo sizes and drives both ways of making one. A size tap stores that size in
 * SelectPhotoActivity's static fields and shows the shoot dialog. openAlbum records the mode and
 * the permission result in statics before starting SelectPhotoActivity. A camera result is written
 * to a cache JPEG and handed to EditActivity through its static fields, copied from the size
 * stored at the tap, so the tap must come first.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import bika.one.pwdl.R;

import flc.ast.activity.EditActivity;
import flc.ast.activity.SelectPhotoActivity;
import flc.ast.databinding.FragmentTabBinding;
import flc.ast.databinding.ItemIdPhotoBinding;
import flc.ast.dialog.ShootDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
  static final int REQ_SHOOT = 100;
  /**
   * Each row gives two numbers for the size label and two for the output pixel width and height;
   * row 1, for example, labels 35 and 49 and gives a 413×579 photo.
   */
  private static final int[][] SIZES = {{25, 35, 295, 413}, {35, 49, 413, 579}, {22, 32, 260, 378}};

  @Override
  protected int onCreate() {
    return R.layout.fragment_tab;
  }

  @Override
  protected void initView() {
    // The titles array is indexed by row, so it needs at least as many entries as SIZES.
    String[] titles = getResources().getStringArray(R.array.id_photo_titles);
    for (int i = 0; i < SIZES.length; i++) {
      int[] size = SIZES[i];
      // true attaches each item to llIdPhoto in row order, so a child's index equals its row.
      ItemIdPhotoBinding item = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_id_photo,
          mDataBinding.llIdPhoto, true);
      item.tvIdPhotoTitle.setText(titles[i]);
      item.tvIdPhotoCy.setText(getString(R.string.id_photo_cy, size[0], size[1]));
      item.container.setOnClickListener(v -> {
        SelectPhotoActivity.selectPictureCyW = size[0];
        SelectPhotoActivity.selectPictureCyH = size[1];
        SelectPhotoActivity.selectPicturePixelW = size[2];
        SelectPhotoActivity.selectPicturePixelH = size[3];
        ShootDialog shootDialog = new ShootDialog(getContext());
        shootDialog.setListener(new ShootListener(this));
        shootDialog.show();
      });
    }
  }

  public void choosePhoto() {
    openAlbum(getContext(), false);
  }

  public static void openAlbum(Context context, boolean modifyPhoto) {
    // Set before the permission request, so the album sees the mode however the request is
    // answered.
    SelectPhotoActivity.sModifyPhoto = modifyPhoto;
    StkPermissionHelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE).callback(new StkPermissionHelper.ACallback() {
      @Override
      public void onGranted() {
        showAlbum(context, true);
      }

      @Override
      public void onDenied() {
        showAlbum(context, false);
      }
    }).request();
  }

  private static void showAlbum(Context context, boolean hasPermission) {
    SelectPhotoActivity.sHasPermission = hasPermission;
    context.startActivity(new Intent(context, SelectPhotoActivity.class));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode != REQ_SHOOT || resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    // Without EXTRA_OUTPUT, the capture intent returns only a small bitmap in the "data" extra,
    // and that bitmap is what gets saved here.
    Bitmap photo = data.getParcelableExtra("data");
    // The same file name is reused, so each shot replaces the last; if the write fails the shot is
    // dropped without a message.
    File file = new File(getContext().getCacheDir(), "shoot.jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
    } catch (IOException e) {
      return;
    }
    EditActivity.editUrl = file.getPath();
    EditActivity.editCyW = SelectPhotoActivity.selectPictureCyW;
    EditActivity.editCyH = SelectPhotoActivity.selectPictureCyH;
    EditActivity.editPixelW = SelectPhotoActivity.selectPicturePixelW;
    EditActivity.editPixelH = SelectPhotoActivity.selectPicturePixelH;
    startActivity(new Intent(getContext(), EditActivity.class));
  }

  public static class ShootListener implements ShootDialog.OnShootListener {
    public final TabFragment tabFragment;

    public ShootListener(TabFragment tabFragment) {
      this.tabFragment = tabFragment;
    }
  }
}
