/*
 * Album cell views: the photo, and the selector mark that PhoneAlbumAdapter shows for checked
 * items. The views passed in are assigned after super returns, so they override any the base
 * constructor set by name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemPhoneAlbumBinding extends ViewDataBinding {
  public RoundImageView ivAlbumPic;
  public ImageView ivSelector;

  protected ItemPhoneAlbumBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RoundImageView ivAlbumPic, ImageView ivSelector) {
    super(bindingComponent, root, localFieldCount);
    this.ivAlbumPic = ivAlbumPic;
    this.ivSelector = ivSelector;
  }
}
