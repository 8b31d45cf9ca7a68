/*
 * Maps a layout id to a new binding over an already inflated view; DataBindingUtil.inflate calls
 * it with the layout it just inflated.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bika.one.pwdl.R;

public class DataBinderMapperImpl {

  /**
   * The component reaches only the two item bindings; the others take just the view. A layout with
   * no case gives null, so each newly bound layout needs a case here.
   */
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_edit: return new ActivityEditBinding(view);
      case R.layout.activity_home: return new ActivityHomeBinding(view);
      case R.layout.activity_photo_edit: return new ActivityPhotoEditBinding(view);
      case R.layout.activity_select_photo: return new ActivitySelectPhotoBinding(view);
      case R.layout.activity_water_mark_camera: return new ActivityWaterMarkCameraBinding(view);
      case R.layout.dialog_error: return new DialogErrorBinding(view);
      case R.layout.dialog_shoot_style: return new DialogShootStyleBinding(view);
      case R.layout.dialog_water_mark_style: return new DialogWaterMarkStyleBinding(view);
      case R.layout.fragment_rotate: return new FragmentRotateBinding(view);
      case R.layout.fragment_tab: return new FragmentTabBinding(view);
      case R.layout.item_id_photo: return new ItemIdPhotoBindingImpl(component, view);
      case R.layout.item_phone_album: return new ItemPhoneAlbumBindingImpl(component, view);
      default: return null;
    }
  }
}
