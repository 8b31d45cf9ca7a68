/*
 * Fills subclass fields from the views whose ids match the field names, which the AndroidX base
 * never does.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.Field;

/** Stand-in for AndroidX data binding's base: views bound by id, to slots or to fields named after the ids. */
public abstract class ViewDataBinding {
  private final View mRoot;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    for (Field field : getClass().getDeclaredFields()) {
      int id = root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName());
      try {
        if (id != 0) {
          field.set(this, root.findViewById(id));
        }
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  public View getRoot() {
    return mRoot;
  }

  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
      Object includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    bindings[0] = root;
    for (int i = 0; i < viewsWithIds.size(); i++) {
      bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
    }
    return bindings;
  }

  protected void setRootTag(View root) {
    root.setTag(this);
  }

  /**
   * Rebinds at once, where AndroidX defers the rebind to the next frame.
   */
  protected void requestRebind() {
    executeBindings();
  }

  public void invalidateAll() {
  }

  public boolean hasPendingBindings() {
    return false;
  }

  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
  }
}
