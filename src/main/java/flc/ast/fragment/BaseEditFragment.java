/*
 * Base for edit fragments hosted by the photo edit activity, keeping a reference to that activity
 * and requiring subclasses to supply onShow and backToMain.
 */
package flc.ast.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.PhotoEditActivity;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseEditFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    public PhotoEditActivity mImgEditActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mImgEditActivity is set here, so it stays null until onCreate runs.
        mImgEditActivity = (PhotoEditActivity) getActivity();
    }

    public abstract void onShow();

    public abstract void backToMain();

}
