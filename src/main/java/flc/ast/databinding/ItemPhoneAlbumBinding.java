package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPhoneAlbumBinding extends ViewDataBinding {
  public RoundImageView a;
  public ImageView b;

  protected ItemPhoneAlbumBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RoundImageView a, ImageView b) {
    super(bindingComponent, root, localFieldCount);
    this.a = a;
    this.b = b;
  }
}
