/*
 * Shoot dialog's two choices, album and camera, each filled from the id of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DialogShootStyleBinding extends ViewDataBinding {
  public TextView tvAlbum;
  public TextView tvShoot;

  public DialogShootStyleBinding(View root) {
    super(null, root, 0);
  }
}
