/*
 * Lets the user pick one picture from the device album and passes it on to an editing screen.
 * initData starts getPhotoData, which loads the album list and either fills a three-column grid or
 * shows a tip image. A tap on a cell moves the single checked mark and remembers that item's path.
 * tvChoose then opens PhotoEditActivity when sModifyPhoto is set, or otherwise copies the path and
 * the static size values into EditActivity's statics before starting it. The two static flags and
 * four static sizes are read here but never written here.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bika.one.pwdl.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivitySelectPhotoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class SelectPhotoActivity extends BaseAc<ActivitySelectPhotoBinding> {
    /**
     * 是否在修改图片
     */
    public static boolean sModifyPhoto;
    /**
     * 是否有权限读取相册
     */
    public static boolean sHasPermission;

    /**
     * 选中图片路径
     */
    private String mChoosePath;
    /**
     * 图片选中item的位置
     */
    private Integer mChoosePos = 0;
    /**
     * 图片adapter
     */
    private PhoneAlbumAdapter mPhoneAlbumAdapter;

    /**
     * Pixel width and height copied into EditActivity.editPixelW and editPixelH when the edit path
     * is taken; only read in this class.
     */
    public static int selectPicturePixelW;
    public static int selectPicturePixelH;

    /**
     * Counterparts copied into EditActivity.editCyW and editCyH alongside the pixel values.
     */
    public static int selectPictureCyW;
    public static int selectPictureCyH;

    @Override
    public int onCreate() {
        return R.layout.activity_select_photo;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvChoose.setOnClickListener(this);
        // Three cells per row.
        mDataBinding.rvPhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhoto.setAdapter(mPhoneAlbumAdapter);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvChoose.setOnClickListener(this);
    }


    /**
     * 获取图片数据
     */
    private void getPhotoData() {
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // The loaded list is emitted and arrives as the untyped argument of accept below.
                emitter.onNext(MediaLoader.loadMedia(mContext, 1));
            }

            @Override
            public void accept(Object o) {
                List photoBeans = (List) o;
                // Three outcomes: no permission shows the aawuquanxian tip, permission with an
                // empty list shows the aawuzhaopian tip, and otherwise the grid is shown with the
                // new list.
                if (sHasPermission) {
                    if (photoBeans.size() != 0) {
                        mDataBinding.rvPhoto.setVisibility(View.VISIBLE);
                        mDataBinding.ivTip.setVisibility(View.GONE);
                        mPhoneAlbumAdapter.setNewInstance(photoBeans);
                    } else {
                        mDataBinding.rvPhoto.setVisibility(View.GONE);
                        mDataBinding.ivTip.setVisibility(View.VISIBLE);
                        mDataBinding.ivTip.setImageResource(R.drawable.aawuzhaopian);
                    }
                } else {
                    mDataBinding.rvPhoto.setVisibility(View.GONE);
                    mDataBinding.ivTip.setVisibility(View.VISIBLE);
                    mDataBinding.ivTip.setImageResource(R.drawable.aawuquanxian);
                }
            }
        });
    }


    @Override
    public void initData() {
        getPhotoData();
    }

    @Override
    public void onClick(View view) {
        // A click for which isFastClick returns true is dropped, whichever view it came from.
        if (!FastClickUtil.isFastClick()) {
            if (view.getId() == R.id.ivBack) {
                onBackPressed();
            } else if (view.getId() == R.id.tvChoose) {
                // Nothing has been tapped yet, so mChoosePath is still null and only a hint toast
                // is shown.
                if (TextUtils.isEmpty(mChoosePath)) {
                    ToastUtils.showShort(R.string.please_choose_photo_hint);
                } else {
                    if (sModifyPhoto) {
                        PhotoEditActivity.start(mContext, mChoosePath);
                    } else {
                        // EditActivity's statics are filled and the activity started only when
                        // statEvent4 reports success through onStatOKCb.
                        EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                            @Override
                            public void onStatOKCb() {
                                EditActivity.editUrl = mChoosePath;
                                EditActivity.editCyW = selectPictureCyW;
                                EditActivity.editCyH = selectPictureCyH;
                                EditActivity.editPixelW = selectPicturePixelW;
                                EditActivity.editPixelH = selectPicturePixelH;
                                startActivity(EditActivity.class);
                            }
                        });

                    }
                }

            } else {
                super.onClick(view);
            }
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // mChoosePos starts at 0, so the first tap clears item 0's check even if it was never
        // checked; afterwards it clears the previously tapped item, keeping a single checked cell.
        mPhoneAlbumAdapter.getItem(mChoosePos).setChecked(false);
        mPhoneAlbumAdapter.getItem(position).setChecked(true);
        mChoosePos = position;
        mChoosePath = mPhoneAlbumAdapter.getItem(position).getPath();
        // Refreshes the whole grid so both the old and new cells redraw their checked state.
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }
}
