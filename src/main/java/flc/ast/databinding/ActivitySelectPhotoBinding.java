package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bika.one.pwdl.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivitySelectPhotoBinding extends ViewDataBinding {
  public StkRelativeLayout a;
  public TextView b;
  public ImageView c;
  public RecyclerView d;
  public TextView e;

  public ActivitySelectPhotoBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.container);
    b = root.findViewById(R.id.ivBack);
    c = root.findViewById(R.id.ivTip);
    d = root.findViewById(R.id.rvPhoto);
    e = root.findViewById(R.id.tvChoose);
  }
}
