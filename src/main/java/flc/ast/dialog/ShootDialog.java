/*
 * Offers a choice, anchored to the bottom and closed by a tap outside, between picking a photo
 * from the album and shooting a new one. Both taps dismiss the dialog first and then reach the tab
 * fragment held by the listener. The album path calls its choosePhoto directly, while the shoot
 * path goes through a camera and audio permission request whose outcome is handled by a
 * ShootCallback. If setListener was never called, a tap only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import bika.one.pwdl.R;

import flc.ast.databinding.DialogShootStyleBinding;
import flc.ast.fragment.TabFragment;
import flc.ast.fragment.ShootCallback;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.StkPermissionHelper;

public class ShootDialog extends BaseSmartDialog<DialogShootStyleBinding> implements View.OnClickListener {
    /**
     * Declared as the empty OnShootListener type but read as a TabFragment.ShootListener, whose
     * tabFragment field both branches of onClick use.
     */
    private OnShootListener listener;

    public ShootDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvAlbum.setOnClickListener(this);
        mDataBinding.tvShoot.setOnClickListener(this);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shoot_style;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAlbum:
                dismiss();
                // Choosing from the album needs no permission request here.
                if (listener != null) {
                    ((TabFragment.ShootListener) listener).tabFragment.choosePhoto();
                }
                break;
            case R.id.tvShoot:
                dismiss();
                // Shooting needs camera and audio permissions first
                if (listener != null) {
                    // Cast once so the same listener supplies both the hint text and the callback
                    // target.
                    TabFragment.ShootListener shootListener = (TabFragment.ShootListener) listener;
                    // The fragment's hint string is shown as the request description, and the
                    // result goes to a ShootCallback built around the same listener.
                    StkPermissionHelper.permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                            .reqPermissionDesc(shootListener.tabFragment.getString(R.string.shoot_req_hint))
                            .callback(new ShootCallback(shootListener))
                            .request();
                }
                break;
        }
    }

    public interface OnShootListener {
    }

    public void setListener(OnShootListener listener) {
        this.listener = listener;
    }
}
