/*
 * Rotate panel in PhotoEditActivity: onShow and backToMain swap the panel and the menu, and each
 * turn replaces the activity's bitmap with a copy rotated 90°.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import bika.one.pwdl.R;

import flc.ast.databinding.FragmentRotateBinding;

public class RotateFragment extends BaseEditFragment<FragmentRotateBinding> {

  @Override
  protected int onCreate() {
    return R.layout.fragment_rotate;
  }

  @Override
  protected void initView() {
    mDataBinding.tvEditBack.setOnClickListener(v -> backToMain());
    mDataBinding.tvTurn.setOnClickListener(v -> rotate());
  }

  private void rotate() {
    // Reads the current bitmap, so turns add up: 200×100 becomes 100×200, then 200×100 again.
    // Width and height swap, and true filters the result.
    Bitmap bitmap = mImgEditActivity.mBitmap;
    Matrix matrix = new Matrix();
    matrix.postRotate(90);
    mImgEditActivity.setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
  }

  @Override
  public void onShow() {
    mImgEditActivity.showEdit(true);
  }

  @Override
  public void backToMain() {
    mImgEditActivity.showEdit(false);
  }
}
