/*
 * Views of activity_edit, shared by EditActivity and PicPreviewActivity; the base constructor
 * fills each field from the view whose id matches its name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ActivityEditBinding extends ViewDataBinding {
  public ImageView ivPhoto;
  public TextView tvSave;
  public TextView tvSize;

  public ActivityEditBinding(View root) {
    super(null, root, 0);
  }
}
