package com.otaliastudios.cameraview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.otaliastudios.cameraview.controls.e_2;
import com.otaliastudios.cameraview.controls.f_2;
import com.otaliastudios.cameraview.size.b_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraView (a device): no camera or torch; a picture is a blank frame. */
public class CameraView extends View {
  public final List<c_2> r = new ArrayList<>();
  private e_2 mFacing = e_2.BACK;
  private com.otaliastudios.cameraview.size.c_2 mPictureSize;
  private boolean mTakingPicture;

  public CameraView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setLifecycleOwner(Activity owner) {
  }

  public void setPictureSize(com.otaliastudios.cameraview.size.c_2 selector) {
    mPictureSize = selector;
  }

  public e_2 getFacing() {
    return mFacing;
  }

  public void setFacing(e_2 facing) {
    mFacing = facing;
  }

  public void setFlash(f_2 flash) {
  }

  public boolean e() {
    return mTakingPicture;
  }

  public void i() {
    mTakingPicture = true;
    int width = getResources().getDisplayMetrics().widthPixels;
    int height = getResources().getDisplayMetrics().heightPixels;
    List<b_2> sizes = Arrays.asList(new b_2(width * 2, height * 2), new b_2(width, height),
        new b_2(width / 2, height / 2));
    List<b_2> picked = mPictureSize.a(sizes);
    q picture = new q(picked.isEmpty() ? sizes.get(0) : picked.get(0));
    post(() -> {
      mTakingPicture = false;
      for (c_2 listener : r) {
        listener.d(picture);
      }
    });
  }
}
