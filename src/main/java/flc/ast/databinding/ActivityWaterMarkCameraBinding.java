package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWaterMarkCameraBinding extends ViewDataBinding {
  public CameraView a;
  public StkRelativeLayout b;
  public FrameLayout c;
  public TextView d;
  public ImageView e;
  public TextView f;
  public TextView g;
  public LinearLayout h;
  public LinearLayout i;
  public LinearLayout j;
  public LinearLayout k;
  public TextView l;
  public TextView m;
  public TextView n;
  public TextView o;
  public TextView p;
  public TextView q;
  public TextView r;
  public TextView s;
  public TextView t;
  public TextView u;
  public TextView v;
  public TextView w;

  public ActivityWaterMarkCameraBinding(View root) {
    super(null, root, 0);
    a = root.findViewById(R.id.cameraView);
    b = root.findViewById(R.id.container);
    c = root.findViewById(R.id.flShot);
    d = root.findViewById(R.id.ivBack);
    e = root.findViewById(R.id.ivImg);
    f = root.findViewById(R.id.ivLight);
    g = root.findViewById(R.id.ivShoot);
    h = root.findViewById(R.id.llStyle1);
    i = root.findViewById(R.id.llStyle2);
    j = root.findViewById(R.id.llStyle3);
    k = root.findViewById(R.id.llStyle4);
    l = root.findViewById(R.id.tvDate1);
    m = root.findViewById(R.id.tvDate2);
    n = root.findViewById(R.id.tvDate3);
    o = root.findViewById(R.id.tvDate4);
    p = root.findViewById(R.id.tvLocation1);
    q = root.findViewById(R.id.tvLocation3);
    r = root.findViewById(R.id.tvLocation4);
    s = root.findViewById(R.id.tvReversal);
    t = root.findViewById(R.id.tvTime1);
    u = root.findViewById(R.id.tvTime2);
    v = root.findViewById(R.id.tvWaterMark);
    w = root.findViewById(R.id.tvYear);
  }
}
