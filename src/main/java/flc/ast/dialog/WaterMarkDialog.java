/*
 * Lets the user pick one of four styles, or none, in a bottom dialog and reports the choice as a
 * number from 0 to 4. mCurrentPos holds the pending choice. setmCurrentPos can preset it before
 * the view is built, initView highlights it, and tapping a style cell updates both the choice and
 * its highlight. Only the clear and confirm buttons dismiss the dialog and notify the listener,
 * and clear first resets the choice to 0.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import bika.one.pwdl.R;

import flc.ast.databinding.DialogWaterMarkStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class WaterMarkDialog extends BaseSmartDialog<DialogWaterMarkStyleBinding>
    implements View.OnClickListener {

  private OnWaterMarkListener listener;
  /**
   * 0 means no style; 1 to 4 highlight llStyle1 to llStyle4. Any other value highlights nothing.
   */
  private int mCurrentPos = 0;

  public WaterMarkDialog(@NonNull Context context) {
    super(context);
  }

  @Override
  public void initView(View view) {
    mDataBinding.ivClear.setOnClickListener(this);
    mDataBinding.ivConfirm.setOnClickListener(this);
    mDataBinding.llStyle1.setOnClickListener(this);
    mDataBinding.llStyle2.setOnClickListener(this);
    mDataBinding.llStyle3.setOnClickListener(this);
    mDataBinding.llStyle4.setOnClickListener(this);
    // Highlights the preset choice, so a value passed to setmCurrentPos before the view is built
    // shows up; a later call changes the reported value but not the highlight.
    setSelStyle();
  }

  /**
   * Only the four style cells are reset; ivClear and ivConfirm keep their backgrounds.
   */
  private void clearSelector() {
    mDataBinding.llStyle1.setBackgroundResource(R.drawable.shape_gray_bg_color);
    mDataBinding.llStyle2.setBackgroundResource(R.drawable.shape_gray_bg_color);
    mDataBinding.llStyle3.setBackgroundResource(R.drawable.shape_gray_bg_color);
    mDataBinding.llStyle4.setBackgroundResource(R.drawable.shape_gray_bg_color);
  }

  private void setSelStyle() {
    // Resetting first keeps at most one cell highlighted when the preset differs from an earlier
    // choice.
    clearSelector();
    switch (mCurrentPos) {
      case 1:
        mDataBinding.llStyle1.setBackgroundResource(R.drawable.shape_gray_bg_color_sel);
        break;
      case 2:
        mDataBinding.llStyle2.setBackgroundResource(R.drawable.shape_gray_bg_color_sel);
        break;
      case 3:
        mDataBinding.llStyle3.setBackgroundResource(R.drawable.shape_gray_bg_color_sel);
        break;
      case 4:
        mDataBinding.llStyle4.setBackgroundResource(R.drawable.shape_gray_bg_color_sel);
        break;
    }
  }

  @Override
  public boolean canceledOnTouchOutside() {
    return true;
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_water_mark_style;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivClear:
        // Example: with style 3 highlighted, clear grays every cell, sets the choice to 0 and
        // reports 0.
        clearSelector();
        mCurrentPos = 0;
        dismiss();
        if (listener != null) {
          listener.onStyleSelected(mCurrentPos);
        }
        break;
      case R.id.ivConfirm:
        // Confirm reports the latest choice unchanged, so confirming without tapping a cell
        // returns the preset, or 0 if none was set.
        dismiss();
        if (listener != null) {
          listener.onStyleSelected(mCurrentPos);
        }
        break;
      case R.id.llStyle1:
        // Each style tap records its number before repainting, so the highlight matches the value
        // that confirm will report.
        mCurrentPos = 1;
        clearSelector();
        mDataBinding.llStyle1.setBackgroundResource(R.drawable.shape_gray_bg_color_sel);
        break;
      case R.id.llStyle2:
        mCurrentPos = 2;
        clearSelector();
        mDataBinding.llStyle2.setBackgroundResource(R.drawable.shape_gray_bg_color_sel);
        break;
      case R.id.llStyle3:
        mCurrentPos = 3;
        clearSelector();
        mDataBinding.llStyle3.setBackgroundResource(R.drawable.shape_gray_bg_color_sel);
        break;
      case R.id.llStyle4:
        mCurrentPos = 4;
        clearSelector();
        mDataBinding.llStyle4.setBackgroundResource(R.drawable.shape_gray_bg_color_sel);
        break;
    }
  }

  public interface OnWaterMarkListener {
    void onStyleSelected(int index);
  }

  public void setListener(OnWaterMarkListener listener) {
    this.listener = listener;
  }

  public void setmCurrentPos(int pos) {
    this.mCurrentPos = pos;
  }
}
