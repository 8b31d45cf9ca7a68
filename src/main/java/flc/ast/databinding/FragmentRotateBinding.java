/*
 * Rotate panel's back and turn views, filled from ids named like the fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class FragmentRotateBinding extends ViewDataBinding {
  public TextView tvEditBack;
  public TextView tvTurn;

  public FragmentRotateBinding(View root) {
    super(null, root, 0);
  }
}
