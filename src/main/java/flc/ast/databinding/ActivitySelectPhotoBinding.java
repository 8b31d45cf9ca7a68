/*
 * Views of the album screen, with rvPhoto for the photo grid, tvChoose to confirm and ivTip for
 * the tip image; each field is filled from the id of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySelectPhotoBinding extends ViewDataBinding {
  public StkRelativeLayout container;
  public TextView ivBack;
  public ImageView ivTip;
  public RecyclerView rvPhoto;
  public TextView tvChoose;

  public ActivitySelectPhotoBinding(View root) {
    super(null, root, 0);
  }
}
