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
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.b0;
import com.blankj.utilcode.util.m0;
import com.blankj.utilcode.util.s;
import com.otaliastudios.cameraview.controls.f_2;
import com.otaliastudios.cameraview.e_2;
import com.otaliastudios.cameraview.q;
import com.otaliastudios.cameraview.size.c_2;
import com.otaliastudios.cameraview.size.d_2;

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

    private e_2 mCameraOptions;
    private boolean mIsSwitch;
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
                // Each of these location labels starts the permission and location chain.
                getLocationSite();
            } else {
                super.onClick(v);
            }
        }
    }

    /**
     * The shoot button is handled here, outside onClick and its fast-click check.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivShoot) {
            clickShootPhoto();
        }
    }

    /**
     * 显示水印对话框
     */
    private void showWaterMarkDialog() {
        WaterMarkDialog waterMarkDialog = new WaterMarkDialog(mContext);
        waterMarkDialog.setmCurrentPos(mCurrentStyleIndex);
        waterMarkDialog.setListener(new WaterMarkDialog.OnWaterMarkListener() {
            @Override
            public void a(int index) {
                // Stored before branching so the dialog reopens at this style through
                // setmCurrentPos.
                mCurrentStyleIndex = index;
                if (index == 0) {
                    //无装饰
                    inVisibleStyle();
                } else {
                    // Time texts are refreshed before the style is shown, so the stamp shows the
                    // current time rather than the time the activity opened.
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
        // Everything is hidden first so at most one style is visible. An index outside 1 to 4
        // leaves all styles hidden.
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
        String formatTime = m0.b(System.currentTimeMillis(), "HH:mm");
        mDataBinding.tvTime1.setText(formatTime);
        mDataBinding.tvTime2.setText(formatTime);
        mDataBinding.tvDate1.setText(m0.b(System.currentTimeMillis(), "yyyy.MM.dd"));
        mDataBinding.tvYear.setText(m0.b(System.currentTimeMillis(), "yyyy"));
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("E", Locale.CHINA);
        String week = simpleDateFormat1.format(date);
        // Keeps the text after the first character where week_text is found. If it is not found,
        // indexOf returns -1, the start becomes 0, and the whole weekday name is kept.
        String newWeek = week.substring(week.indexOf(getString(R.string.week_text)) + 1, week.length());
        mDataBinding.tvDate2.setText(m0.b(System.currentTimeMillis(), "MM/dd" + " 「" + newWeek + "」"));
        mDataBinding.tvDate3.setText(m0.b(System.currentTimeMillis(), "yyyy.MM.dd HH:mm"));
        mDataBinding.tvDate4.setText(m0.b(System.currentTimeMillis(), "yyyy.MM.dd HH:mm") + "  " + week);
    }

    /**
     * 点击拍照
     */
    private void clickShootPhoto() {
        if (mDataBinding.cameraView.e()) {
            return;
        }
        mDataBinding.cameraView.i();
    }

    /**
     * 翻转摄像头
     */
    private void clickSwitchCamera() {
        if (mDataBinding.cameraView.getFacing() == com.otaliastudios.cameraview.controls.e_2.BACK) {
            mDataBinding.cameraView.setFacing(com.otaliastudios.cameraview.controls.e_2.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(com.otaliastudios.cameraview.controls.e_2.BACK);
        }
    }

    /**
     * 点击闪光灯
     */
    private void clickFlash() {
        // mIsSwitch toggles the flash only between TORCH and OFF, and the button's selected state
        // mirrors it.
        mIsSwitch = !mIsSwitch;
        mDataBinding.cameraView.setFlash(mIsSwitch ? f_2.TORCH : f_2.OFF);
        mDataBinding.ivLight.setSelected(mIsSwitch);
    }


    /**
     * 相机回调
     */
    private void updateOnCameraOpened(@NonNull e_2 newOptions) {
        this.mCameraOptions = newOptions;
    }


    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        int screenWidth = DensityUtil.getWith(this);
        int screentHeight = DensityUtil.getHeight(this);
        com.stark.camera.kit.base.a_2 widthFilter = new com.stark.camera.kit.base.a_2(screenWidth, 3);

        c_2 srcCriteria = d_2.b(screenWidth * screentHeight);
        c_2 dstCriteria = d_2.h(widthFilter);

        c_2 filter = d_2.a(srcCriteria, dstCriteria);
        mDataBinding.cameraView.setPictureSize(filter);

        mDataBinding.cameraView.r.add(new com.otaliastudios.cameraview.c_2() {
            @Override
            public void c(@NonNull e_2 options) {
                updateOnCameraOpened(options);

            }

            @Override
            public void a() {
                // Options are cleared on close and on error, so they never outlive an open camera.
                mCameraOptions = null;
            }

            @Override
            public void b(@NonNull com.otaliastudios.cameraview.b_2 exception) {
                mCameraOptions = null;
            }

            @Override
            public void d(@NonNull q frame) {
                com.otaliastudios.cameraview.size.b_2 size = frame.b;
                int srcWidth = size.a;
                int srcHeight = size.b;

                int limitWidth = DensityUtil.getWith(mContext);
                int limitheight = DensityUtil.getHeight(mContext);
                // Caps the requested bitmap at screen area. For example, a 4000x3000 frame
                // (12,000,000 px) on a 1080x2340 screen (2,527,200 px) is requested at 1080x2340,
                // taking the screen's aspect ratio.
                if (srcWidth * srcHeight > limitWidth * limitheight) {
                    srcWidth = limitWidth;
                    srcHeight = limitheight;
                }
                frame.a(srcWidth, srcHeight, new com.otaliastudios.cameraview.a_2() {
                    @Override
                    public void a(@Nullable Bitmap bitmap) {
                        mDataBinding.ivImg.setImageBitmap(bitmap);
                        mDataBinding.ivImg.setVisibility(View.VISIBLE);
                        // Waits 500 ms after showing the captured image before reading
                        // mDataBinding.flShot. The result reaches PicPreviewActivity through its
                        // static sBitmap, not the intent.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = s.j(mDataBinding.flShot);
                                PicPreviewActivity.sBitmap = bitmap;
                                startActivityForResult(new Intent(mContext, PicPreviewActivity.class), 300);
                                mDataBinding.ivImg.setVisibility(View.GONE);
                            }
                        }, 500);
                    }
                });
            }
        });
    }

    /**
     * True only when the size's width equals the given width exactly.
     */
    public static boolean isWidthMatch(int width, com.otaliastudios.cameraview.size.b_2 size) {
        return matchWidth(width, size);
    }

    private static boolean matchWidth(int width, com.otaliastudios.cameraview.size.b_2 size) {
        return size.a == width;
    }

    /**
     * 请求定位权限，获取成功后开始定位
     */
    private void judgeHasPermission() {
        b0 requestCenter = new b0(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        requestCenter.d = new b0.c_2() {
            @Override
            public void onDenied() {
                ToastUtils.b(R.string.no_get_req);
            }

            @Override
            public void onGranted() {
                //权限获取成功后回调，可定位以及调用定位代码
                ToastUtils.b(R.string.open_req_success);
                startLoc();
            }
        };
        requestCenter.g();
    }

    private String[] getPermissions() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionList.add("android.permission.CAMERA");
        return permissionList.toArray(new String[permissionList.size()]);

    }

    private void startLoc() {
        showDialog(getString(R.string.loaction_info_get));
        // Only one location client is ever created. Later calls dismiss the dialog they just
        // showed and return without restarting location.
        if (mLocClient != null) {
            dismissDialog();
            return;
        }
        mLocClient = new AMapLocationClient(mContext);
        //初始化AMapLocationClientOption对象
        AMapLocationClientOption mLocOption = null;
        mLocOption = new AMapLocationClientOption();
        // 1 * 60 * 60 * 1000 = 3,600,000 ms, an interval of one hour.
        mLocOption.setInterval(1 * 60 * 60 * 1000L);
        mLocOption.setNeedAddress(true);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(mLocOption);
        mLocClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Every path dismisses the progress dialog: a null result, a nonzero error code,
                // and success.
                if (null == aMapLocation) {
                    dismissDialog();
                    return;
                }
                // Error code 0 means success. On any error the location labels keep their previous
                // text.
                if (aMapLocation.getErrorCode() == 0) {
                    // Each label gets the same text. A null province, city or district is written
                    // as the text "null" by string concatenation.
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
