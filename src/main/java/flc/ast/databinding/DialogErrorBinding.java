/*
 * Error dialog's back view, found by the base constructor through the id named tvErrorBack.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DialogErrorBinding extends ViewDataBinding {
  public TextView tvErrorBack;

  public DialogErrorBinding(View root) {
    super(null, root, 0);
  }
}
