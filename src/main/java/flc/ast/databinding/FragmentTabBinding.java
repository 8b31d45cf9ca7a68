package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

public class FragmentTabBinding extends ViewDataBinding {
  public LinearLayout a;

  public FragmentTabBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.llIdPhoto);
  }
}
