package com.otaliastudios.cameraview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for CameraView (a device): no camera or torch; a picture is a blank frame. */
public class CameraView extends View {
  private final List<CameraListener> mListeners = new ArrayList<>();
  private Facing mFacing = Facing.BACK;
  private SizeSelector mPictureSize;
  private boolean mTakingPicture;

  public CameraView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The owner is ignored here, and onCameraOpened, onCameraClosed and onCameraError are never
   * sent, unlike CameraView, which opens and closes the camera with the owner's lifecycle.
   */
  public void setLifecycleOwner(Activity owner) {
  }

  public void addCameraListener(CameraListener listener) {
    mListeners.add(listener);
  }

  public void setPictureSize(SizeSelector selector) {
    mPictureSize = selector;
  }

  public Facing getFacing() {
    return mFacing;
  }

  public void setFacing(Facing facing) {
    mFacing = facing;
  }

  public void setFlash(Flash flash) {
  }

  public boolean isTakingPicture() {
    return mTakingPicture;
  }

  public void takePicture() {
    mTakingPicture = true;
    int width = getResources().getDisplayMetrics().widthPixels;
    int height = getResources().getDisplayMetrics().heightPixels;
    List<Size> sizes = Arrays.asList(new Size(width * 2, height * 2), new Size(width, height),
        new Size(width / 2, height / 2));
    List<Size> picked = mPictureSize.select(sizes);
    PictureResult picture = new PictureResult(picked.isEmpty() ? sizes.get(0) : picked.get(0));
    post(() -> {
      mTakingPicture = false;
      for (CameraListener listener : mListeners) {
        listener.onPictureTaken(picture);
      }
    });
  }
}
