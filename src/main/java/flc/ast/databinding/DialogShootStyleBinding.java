package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

public class DialogShootStyleBinding extends ViewDataBinding {
  public TextView a;
  public TextView b;

  public DialogShootStyleBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.tvAlbum);
    b = root.findViewById(R.id.tvShoot);
  }
}
