/*
 * llIdPhoto is the container TabFragment fills with one item per id-photo size.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class FragmentTabBinding extends ViewDataBinding {
  public LinearLayout llIdPhoto;

  public FragmentTabBinding(View root) {
    super(null, root, 0);
  }
}
