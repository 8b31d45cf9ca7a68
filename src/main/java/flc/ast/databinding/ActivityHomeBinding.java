/*
 * Home layout's two entry views, filled by the base constructor from ids named like the fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ActivityHomeBinding extends ViewDataBinding {
  public TextView tvPhotoEdit;
  public TextView tvWaterMarkCamera;

  public ActivityHomeBinding(View root) {
    super(null, root, 0);
  }
}
