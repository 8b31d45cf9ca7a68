package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for BaseRecyclerViewAdapterHelper's data-binding adapter. */
public abstract class BaseQuickAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  private final int mLayoutResId;
  private List<T> mData = new ArrayList<>();
  private OnItemClickListener mOnItemClickListener;

  public BaseQuickAdapter(int layoutResId) {
    mLayoutResId = layoutResId;
  }

  protected abstract void convert(VH holder, T item);

  public void setNewInstance(List<T> list) {
    // A null list is stored as is, and getItemCount then throws, unlike
    // BaseRecyclerViewAdapterHelper, which swaps in an empty list.
    mData = list;
    notifyDataSetChanged();
  }

  public T getItem(int position) {
    return mData.get(position);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    mOnItemClickListener = listener;
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  @Override
  public VH onCreateViewHolder(ViewGroup parent, int viewType) {
    return (VH) new BaseDataBindingHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
        mLayoutResId, parent, false).getRoot());
  }

  @Override
  public void onBindViewHolder(VH holder, int position) {
    holder.itemView.setOnClickListener(v -> {
      if (mOnItemClickListener != null) {
        mOnItemClickListener.onItemClick(this, v, position);
      }
    });
    convert(holder, getItem(position));
  }
}
