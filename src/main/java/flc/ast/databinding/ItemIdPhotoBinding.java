/*
 * Views of one id-photo size item: its clickable container, size label and title, as set up by
 * TabFragment. The constructor assigns the passed views after super returns, so they replace
 * whatever the base constructor found by field name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemIdPhotoBinding extends ViewDataBinding {
  public StkLinearLayout container;
  public TextView tvIdPhotoCy;
  public TextView tvIdPhotoTitle;

  protected ItemIdPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      StkLinearLayout container, TextView tvIdPhotoCy, TextView tvIdPhotoTitle) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.tvIdPhotoCy = tvIdPhotoCy;
    this.tvIdPhotoTitle = tvIdPhotoTitle;
  }
}
