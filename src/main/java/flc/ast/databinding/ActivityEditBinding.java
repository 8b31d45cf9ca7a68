package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

public class ActivityEditBinding extends ViewDataBinding {
  public ImageView a;
  public TextView b;
  public TextView c;

  public ActivityEditBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.ivPhoto);
    b = root.findViewById(R.id.tvSave);
    c = root.findViewById(R.id.tvSize);
  }
}
