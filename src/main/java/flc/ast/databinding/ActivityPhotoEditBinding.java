package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

public class ActivityPhotoEditBinding extends ViewDataBinding {
  public FrameLayout a;
  public ImageView b;
  public LinearLayout c;
  public TextView d;
  public TextView e;

  public ActivityPhotoEditBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.flEdit);
    b = root.findViewById(R.id.ivPhoto);
    c = root.findViewById(R.id.llMenu);
    d = root.findViewById(R.id.tvRotate);
    e = root.findViewById(R.id.tvSave);
  }
}
