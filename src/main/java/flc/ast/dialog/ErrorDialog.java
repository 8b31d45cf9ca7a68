/*
 * Shows the error layout, and a tap on its back text closes the dialog and then asks the edit
 * activity held by the listener to go back. The listener has to be set through setListener before
 * that tap, or the dialog only closes.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import bika.one.pwdl.R;

import flc.ast.activity.EditActivity;
import flc.ast.databinding.DialogErrorBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ErrorDialog extends BaseSmartDialog<DialogErrorBinding> {
    private OnErrorListener listener;

    public ErrorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvErrorBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the dialog is gone before the activity handles back.
                dismiss();
                if (listener != null) {
                    ((EditActivity.ErrorListener) listener).editActivity.onBackPressed();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_error;
    }

    public interface OnErrorListener {
    }

    public void setListener(OnErrorListener listener) {
        this.listener = listener;
    }
}
