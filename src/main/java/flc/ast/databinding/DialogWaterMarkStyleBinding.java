/*
 * Watermark style dialog: four style rows plus clear and confirm views, each field filled by the
 * base constructor from the id named like it.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class DialogWaterMarkStyleBinding extends ViewDataBinding {
  public TextView ivClear;
  public TextView ivConfirm;
  public LinearLayout llStyle1;
  public LinearLayout llStyle2;
  public LinearLayout llStyle3;
  public LinearLayout llStyle4;

  public DialogWaterMarkStyleBinding(View root) {
    super(null, root, 0);
  }
}
