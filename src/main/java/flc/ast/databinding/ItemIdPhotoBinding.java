package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemIdPhotoBinding extends ViewDataBinding {
  public StkLinearLayout a;
  public TextView b;
  public TextView c;

  protected ItemIdPhotoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      StkLinearLayout a, TextView b, TextView c) {
    super(bindingComponent, root, localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
