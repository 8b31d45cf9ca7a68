/*
 * Binds with a null component, where AndroidX passes its default component.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.databinding.DataBinderMapperImpl;

/** Stand-in for AndroidX DataBindingUtil: inflates a layout, binds it through the app's mapper. */
public class DataBindingUtil {

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(layoutId, parent, false);
    T binding = (T) DataBinderMapperImpl.getDataBinder(null, root, layoutId);
    if (attachToParent) {
      parent.addView(root);
    }
    return binding;
  }
}
