package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

public class DialogErrorBinding extends ViewDataBinding {
  public TextView a;

  public DialogErrorBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.tvErrorBack);
  }
}
