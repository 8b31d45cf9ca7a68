package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Stand-in for the stark base dialog. */
public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends Dialog {
  protected DB mDataBinding;

  public BaseSmartDialog(Context context) {
    super(context);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
    setContentView(mDataBinding.getRoot());
    getWindow().setGravity(getGravity());
    setCanceledOnTouchOutside(canceledOnTouchOutside());
    initView(mDataBinding.getRoot());
  }

  public abstract int getLayoutId();

  public abstract void initView(View view);

  public boolean canceledOnTouchOutside() {
    return false;
  }

  public int getGravity() {
    return Gravity.CENTER;
  }
}
