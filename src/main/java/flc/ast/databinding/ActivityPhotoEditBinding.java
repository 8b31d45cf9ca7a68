/*
 * PhotoEditActivity's views: flEdit hosts the rotate fragment and swaps visibility with llMenu.
 * The base constructor fills each field from the id of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ActivityPhotoEditBinding extends ViewDataBinding {
  public FrameLayout flEdit;
  public ImageView ivPhoto;
  public LinearLayout llMenu;
  public TextView tvRotate;
  public TextView tvSave;

  public ActivityPhotoEditBinding(View root) {
    super(null, root, 0);
  }
}
