package com.stark.picselect.entity;

/** Stand-in for the picture selector's media item. */
public class MediaBean {
  private final String mPath;
  private boolean mChecked;

  public MediaBean(String path) {
    mPath = path;
  }

  public String getPath() {
    return mPath;
  }

  public boolean isChecked() {
    return mChecked;
  }

  public void setChecked(boolean checked) {
    mChecked = checked;
  }
}
