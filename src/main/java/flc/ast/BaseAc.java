/*
 * Base for every activity here. onCreate(Bundle) inflates the layout id returned by the subclass's
 * no-argument onCreate into a typed binding, sets its root as content, then calls initView and
 * initData in that order. The class is itself the click and BaseQuickAdapter item-click listener
 * and forwards both to overridable callbacks, so subclasses just register this. It also holds at
 * most one progress dialog and saves bitmaps as PNG files, with a toast for the outcome.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class BaseAc<DB extends ViewDataBinding> extends Activity
    implements View.OnClickListener, OnItemClickListener {
  protected DB mDataBinding;
  protected Context mContext;
  private ProgressDialog mDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    // No parent and false return the root unattached; setContentView attaches it on the next line.
    mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), onCreate(), null, false);
    setContentView(mDataBinding.getRoot());
    // initView runs first, so listeners and child views are in place before initData fills them or
    // shows a dialog.
    initView();
    initData();
  }

  protected abstract int onCreate();

  protected abstract void initView();

  protected void initData() {
  }

  @Override
  public void onClick(View v) {
    onClickCallback(v);
  }

  protected void onClickCallback(View v) {
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    onItemClickCallback(adapter, view, position);
  }

  protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
  }

  protected void showDialog(String message) {
    // Dismissing first means a second call does not leave the earlier dialog open and
    // unreferenced.
    dismissDialog();
    mDialog = ProgressDialog.show(this, null, message);
  }

  protected void dismissDialog() {
    if (mDialog != null) {
      mDialog.dismiss();
      mDialog = null;
    }
  }

  protected void startActivity(Class<?> cls) {
    startActivity(new Intent(this, cls));
  }

  protected void saveImage(Bitmap bitmap) {
    // The file name is the current time in milliseconds, inside the app's own external pictures
    // folder; PNG is lossless, so the quality 100 has no effect.
    File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      ToastUtils.showShort(R.string.save_success);
    } catch (IOException e) {
      ToastUtils.showShort(R.string.save_fail);
    }
  }
}
