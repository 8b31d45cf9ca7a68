package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for BaseRecyclerViewAdapterHelper's data-binding holder. */
public class BaseDataBindingHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
  private final DB mDataBinding;

  public BaseDataBindingHolder(View view) {
    super(view);
    // The library binds the view via DataBindingUtil.bind; this stub reads the view's tag instead.
    mDataBinding = (DB) view.getTag();
  }

  public DB getDataBinding() {
    return mDataBinding;
  }
}
