package stark.common.basic.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Stand-in for the stark base fragment. */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {
  protected DB mDataBinding;

  protected abstract int onCreate();

  protected abstract void initView();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
    initView();
    return mDataBinding.getRoot();
  }
}
