/*
 * Shows a live camera preview under one of four watermark overlays, or none, that carry the
 * current time, date and a location text. Overlay text is filled from the clock at start and again
 * whenever a style is picked in WaterMarkDialog. A shot is decoded to a bitmap no larger than the
 * screen area and shown in ivImg. After a delay the whole flShot view, photo plus overlay, is
 * rendered to a bitmap and handed to PicPreviewActivity through a static field. Tapping a location
 * label runs a chain: a permission request, system Settings opened with code 200, a second
 * permission request on return, then a single AMap location client that writes province, city and
 * district into the three labels.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bika.one.pwdl.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.camera.kit.base.WidthFilter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWaterMarkCameraBinding;
import flc.ast.dialog.WaterMarkDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 水印相机
 */
public class WaterMarkCameraActivity extends BaseAc<ActivityWaterMarkCameraBinding> {

    /**
     * Set when the camera opens and cleared to null when it closes or fails.
     */
    private CameraOptions mCameraOptions;
    /**
     * Torch state toggled by clickFlash.
     */
    private boolean mIsSwitch;
    /**
     * Created at most once by startLoc and released in onDestroy.
     */
    private AMapLocationClient mLocClient;
    //0-无装饰风格 1~4-对应的水印风格
    private int mCurrentStyleIndex = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_water_mark_camera;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        initCameraView();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivLight.setOnClickListener(this);
        mDataBinding.tvWaterMark.setOnClickListener(this);
        mDataBinding.ivShoot.setOnClickListener(this);
        mDataBinding.tvReversal.setOnClickListener(this);
        mDataBinding.tvLocation1.setOnClickListener(this);
        mDataBinding.tvLocation3.setOnClickListener(this);
        mDataBinding.tvLocation4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Fills the overlay texts once; they are not refreshed by a timer, only again when a
        // non-zero style is chosen.
        setWaterMarkData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used by goToSet. Settings sets no result, so any result counts.
        if (requestCode == 200) {
            judgeHasPermission();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when location was never requested, so there is nothing to release.
        if (mLocClient != null) {
            mLocClient.onDestroy();
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else if (id == R.id.ivLight) {
                clickFlash();
            } else if (id == R.id.tvReversal) {
                //反转摄像头
                clickSwitchCamera();
            } else if (id == R.id.tvWaterMark) {
                showWaterMarkDialog();
            } else if (id == R.id.tvLocation4
                    || id == R.id.tvLocation3
                    || id == R.id.tvLocation1) {
                getLocationSite();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // ivShoot is not matched in onClick and falls through to super.onClick; the shot is taken
        // here.
        if (id == R.id.ivShoot) {
            clickShootPhoto();
        }
    }

    /**
     * 显示水印对话框
     */
    private void showWaterMarkDialog() {
        // A new dialog is built on every tap and preselects the current style so the user sees
        // what is active.
        WaterMarkDialog waterMarkDialog = new WaterMarkDialog(mContext);
        waterMarkDialog.setmCurrentPos(mCurrentStyleIndex);
        waterMarkDialog.setListener(new WaterMarkDialog.OnWaterMarkListener() {
            @Override
            public void onStyleSelected(int index) {
                mCurrentStyleIndex = index;
                // Index 0 only hides overlays and does not refresh their time text.
                if (index == 0) {
                    //无装饰
                    inVisibleStyle();
                } else {
                    setWaterMarkData();
                    setMarkStyle(index);
                }
            }
        });
        waterMarkDialog.show();
    }

    /**
     * 将所有风格隐藏
     */
    private void inVisibleStyle() {
        clearMarkStyle();
    }

    /**
     * 设置展示风格
     *
     * @param index 1~4-对应的水印风格
     */
    private void setMarkStyle(int index) {
        // Hiding all four first keeps at most one overlay visible; an index outside 1 to 4 leaves
        // all of them hidden.
        clearMarkStyle();
        switch (index) {
            case 1:
                mDataBinding.llStyle1.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.llStyle2.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.llStyle3.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.llStyle4.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏所有风格
     */
    private void clearMarkStyle() {
        mDataBinding.llStyle1.setVisibility(View.GONE);
        mDataBinding.llStyle2.setVisibility(View.GONE);
        mDataBinding.llStyle3.setVisibility(View.GONE);
        mDataBinding.llStyle4.setVisibility(View.GONE);
    }

    private void setWaterMarkData() {
        // Each text reads the clock separately, so the values can straddle a minute change.
        String formatTime = TimeUtils.millis2String(System.currentTimeMillis(), "HH:mm");
        mDataBinding.tvTime1.setText(formatTime);
        mDataBinding.tvTime2.setText(formatTime);
        mDataBinding.tvDate1.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd"));
        mDataBinding.tvYear.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy"));
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        SimpleDateFormat weekFormat = new SimpleDateFormat("E", Locale.CHINA);
        String week = weekFormat.format(date);
        // Keeps the text after the first occurrence of the week_text string, skipping one
        // character from where it starts; if the string is absent, indexOf gives -1, the start
        // becomes 0 and the full weekday name is kept.
        String newWeek = week.substring(week.indexOf(getString(R.string.week_text)) + 1, week.length());
        mDataBinding.tvDate2.setText(TimeUtils.millis2String(System.currentTimeMillis(), "MM/dd" + " 「" + newWeek + "」"));
        mDataBinding.tvDate3.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm"));
        // Unlike tvDate2, this label gets the full weekday name from the E pattern, not the
        // trimmed one.
        mDataBinding.tvDate4.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm") + "  " + week);
    }

    /**
     * 点击拍照
     */
    private void clickShootPhoto() {
        // Ignores taps while a capture is still in progress so only one picture is taken at a
        // time.
        if (mDataBinding.cameraView.isTakingPicture()) {
            return;
        }
        mDataBinding.cameraView.takePicture();
    }

    /**
     * 翻转摄像头
     */
    private void clickSwitchCamera() {
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    /**
     * 点击闪光灯
     */
    private void clickFlash() {
        mIsSwitch = !mIsSwitch;
        // TORCH keeps the light on continuously rather than only firing during the capture;
        // ivLight's selected state mirrors the toggle.
        mDataBinding.cameraView.setFlash(mIsSwitch ? Flash.TORCH : Flash.OFF);
        mDataBinding.ivLight.setSelected(mIsSwitch);
    }


    /**
     * 相机回调
     */
    private void updateOnCameraOpened(@NonNull CameraOptions newOptions) {
        this.mCameraOptions = newOptions;
    }


    private void initCameraView() {
        // Binding to this activity's lifecycle lets the camera view open and close itself with the
        // activity.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int screenWidth = DensityUtil.getWith(this);
        int screenHeight = DensityUtil.getHeight(this);
        WidthFilter widthFilter = new WidthFilter(screenWidth, 3);

        SizeSelector srcCriteria = SizeSelectors.maxArea(screenWidth * screenHeight);
        SizeSelector dstCriteria = SizeSelectors.withFilter(widthFilter);

        // A picture size must pass both the screen-area cap and the WidthFilter built from the
        // screen width.
        SizeSelector filter = SizeSelectors.and(srcCriteria, dstCriteria);
        mDataBinding.cameraView.setPictureSize(filter);

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
                updateOnCameraOpened(options);

            }

            @Override
            public void onCameraClosed() {
                mCameraOptions = null;
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                mCameraOptions = null;
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult frame) {
                Size size = frame.getSize();
                int srcWidth = size.getWidth();
                int srcHeight = size.getHeight();

                int limitWidth = DensityUtil.getWith(mContext);
                int limitHeight = DensityUtil.getHeight(mContext);
                // Caps the requested bitmap at screen area, taking the screen's aspect ratio.
                if (srcWidth * srcHeight > limitWidth * limitHeight) {
                    srcWidth = limitWidth;
                    srcHeight = limitHeight;
                }
                frame.toBitmap(srcWidth, srcHeight, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // The captured bitmap is laid into ivImg so that the later render of
                        // flShot includes it under the overlay.
                        mDataBinding.ivImg.setImageBitmap(bitmap);
                        mDataBinding.ivImg.setVisibility(View.VISIBLE);
                        // Waits 500 ms after showing the captured image before reading
                        // mDataBinding.flShot. The result reaches PicPreviewActivity through its
                        // static sBitmap, not the intent.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PicPreviewActivity.sBitmap = ImageUtils.view2Bitmap(mDataBinding.flShot);
                                startActivityForResult(new Intent(mContext, PicPreviewActivity.class), 300);
                                // ivImg is hidden again so the live preview shows once the
                                // snapshot has been taken.
                                mDataBinding.ivImg.setVisibility(View.GONE);
                            }
                        }, 500);
                    }
                });
            }
        });
    }

    /**
     * True only when the size's width equals the given width exactly; height is not checked.
     */
    public static boolean isWidthMatch(int width, Size size) {
        return matchWidth(width, size);
    }

    private static boolean matchWidth(int width, Size size) {
        return size.getWidth() == width;
    }

    /**
     * 请求定位权限，获取成功后开始定位
     */
    private void judgeHasPermission() {
        // Runs after returning from Settings; only when this request is granted does location
        // actually start.
        PermissionUtils requestCenter = new PermissionUtils(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        requestCenter.mSimpleCallback = new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {
                ToastUtils.showShort(R.string.no_get_req);
            }

            @Override
            public void onGranted() {
                //权限获取成功后回调，可定位以及调用定位代码
                ToastUtils.showShort(R.string.open_req_success);
                startLoc();
            }
        };
        requestCenter.request();
    }

    private String[] getPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionList.add("android.permission.CAMERA");
        return permissionList.toArray(new String[permissionList.size()]);

    }

    private void startLoc() {
        // The progress dialog is shown first, so every exit path below must dismiss it.
        showDialog(getString(R.string.loaction_info_get));
        // A client already exists from an earlier tap, so no second client is created and the
        // labels are left as they are.
        if (mLocClient != null) {
            dismissDialog();
            return;
        }
        mLocClient = new AMapLocationClient(mContext);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption locOption = new AMapLocationClientOption();
        // One hour between updates: 60 × 60 × 1000 = 3,600,000 ms.
        locOption.setInterval(1 * 60 * 60 * 1000L);
        // Address data is needed because the labels show province, city and district rather than
        // coordinates.
        locOption.setNeedAddress(true);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(locOption);
        mLocClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null == aMapLocation) {
                    dismissDialog();
                    return;
                }
                // A non-zero error code leaves the labels unchanged and only closes the dialog.
                if (aMapLocation.getErrorCode() == 0) {
                    // All three labels get the same text, so whichever overlay is visible shows
                    // the location.
                    mDataBinding.tvLocation1.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + "");
                    mDataBinding.tvLocation3.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + "");
                    mDataBinding.tvLocation4.setText(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() + "");
                } else {
                    dismissDialog();
                    return;
                }
                dismissDialog();
            }
        });
        mLocClient.startLocation();
    }

    private void goToSet() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // Request code 200 is the value onActivityResult matches before asking for the permission
        // again.
        startActivityForResult(intent, 200);
    }

    private void getLocationSite() {

        // Granting the permission only opens system Settings with request code 200. Location
        // starts from onActivityResult, once the user comes back from Settings.
        StkPermissionHelper.permission("android.permission.ACCESS_FINE_LOCATION").reqPermissionDesc(getString(R.string.request_permission_text)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                goToSet();
            }
        }).request();


    }
}
