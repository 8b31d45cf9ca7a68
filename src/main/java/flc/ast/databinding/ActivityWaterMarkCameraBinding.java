/*
 * Views of the watermark camera screen: the camera preview, the shot frame and its preview image,
 * the flash, facing, shoot and watermark buttons, and four watermark styles with their date, time
 * and location labels. The base constructor fills each field from the view whose id has the
 * field's name, so a field with no such view stays null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWaterMarkCameraBinding extends ViewDataBinding {
  public CameraView cameraView;
  public StkRelativeLayout container;
  public FrameLayout flShot;
  public TextView ivBack;
  public ImageView ivImg;
  public TextView ivLight;
  public TextView ivShoot;
  public LinearLayout llStyle1;
  public LinearLayout llStyle2;
  public LinearLayout llStyle3;
  public LinearLayout llStyle4;
  public TextView tvDate1;
  public TextView tvDate2;
  public TextView tvDate3;
  public TextView tvDate4;
  public TextView tvLocation1;
  public TextView tvLocation3;
  public TextView tvLocation4;
  public TextView tvReversal;
  public TextView tvTime1;
  public TextView tvTime2;
  public TextView tvWaterMark;
  public TextView tvYear;

  public ActivityWaterMarkCameraBinding(View root) {
    super(null, root, 0);
  }
}
