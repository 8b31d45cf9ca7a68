package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

public class ActivityHomeBinding extends ViewDataBinding {
  public TextView a;
  public TextView b;

  public ActivityHomeBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.tvPhotoEdit);
    b = root.findViewById(R.id.tvWaterMarkCamera);
  }
}
