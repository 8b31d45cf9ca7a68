package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

public class FragmentRotateBinding extends ViewDataBinding {
  public TextView a;
  public TextView b;

  public FragmentRotateBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.tvEditBack);
    b = root.findViewById(R.id.tvTurn);
  }
}
