package com.amap.api.location;

/** Stand-in for AMap's location result. */
public class AMapLocation {
  /**
   * Defaults to 12; AMap reports 0 on success.
   */
  int mErrorCode = 12;
  String mProvince;
  String mCity;
  String mDistrict;

  public int getErrorCode() {
    return mErrorCode;
  }

  public String getProvince() {
    return mProvince;
  }

  public String getCity() {
    return mCity;
  }

  public String getDistrict() {
    return mDistrict;
  }
}
