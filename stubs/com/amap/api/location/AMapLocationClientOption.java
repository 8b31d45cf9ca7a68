package com.amap.api.location;

/** Stand-in for AMap's location options: the stand-in always locates once, with the address. */
public class AMapLocationClientOption {
  public void setInterval(long interval) {
  }

  public void setNeedAddress(boolean needAddress) {
  }

  public void setLocationMode(AMapLocationMode mode) {
  }

  public enum AMapLocationMode {
    Hight_Accuracy
  }
}
