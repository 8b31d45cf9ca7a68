package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

/** Stand-in for AMap's location client (needs AMap's servers): last known location, Geocoder address. */
public class AMapLocationClient {
  private final Context mContext;
  private AMapLocationListener mListener;
  private Disposable mTask;

  public AMapLocationClient(Context context) {
    mContext = context.getApplicationContext();
  }

  /**
   * The options are ignored here, unlike AMap, where the interval, mode and address settings take
   * effect.
   */
  public void setLocationOption(AMapLocationClientOption option) {
  }

  public void setLocationListener(AMapLocationListener listener) {
    mListener = listener;
  }

  public void startLocation() {
    mTask = Observable.fromCallable(this::locate)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
        .subscribe(mListener::onLocationChanged, error -> mListener.onLocationChanged(new AMapLocation()));
  }

  public void onDestroy() {
    mTask.dispose();
  }

  private AMapLocation locate() throws IOException {
    AMapLocation result = new AMapLocation();
    LocationManager manager = mContext.getSystemService(LocationManager.class);
    for (String provider : manager.getProviders(true)) {
      Location location = manager.getLastKnownLocation(provider);
      if (location != null) {
        result.mErrorCode = 0;
        for (Address address : new Geocoder(mContext)
            .getFromLocation(location.getLatitude(), location.getLongitude(), 1)) {
          result.mProvince = address.getAdminArea();
          result.mCity = address.getLocality();
          result.mDistrict = address.getSubLocality();
        }
        return result;
      }
    }
    return result;
  }
}
