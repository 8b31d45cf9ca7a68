package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

public class DialogWaterMarkStyleBinding extends ViewDataBinding {
  public TextView a;
  public TextView b;
  public LinearLayout c;
  public LinearLayout d;
  public LinearLayout e;
  public LinearLayout f;

  public DialogWaterMarkStyleBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.ivClear);
    b = root.findViewById(R.id.ivConfirm);
    c = root.findViewById(R.id.llStyle1);
    d = root.findViewById(R.id.llStyle2);
    e = root.findViewById(R.id.llStyle3);
    f = root.findViewById(R.id.llStyle4);
  }
}
