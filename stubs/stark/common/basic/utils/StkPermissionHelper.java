package stark.common.basic.utils;

import com.blankj.utilcode.util.b0;

/** Stand-in for the stark permission helper. */
public class StkPermissionHelper extends b0 {

  private StkPermissionHelper(String[] permissions) {
    super(permissions);
  }

  public static StkPermissionHelper permission(String... permissions) {
    return new StkPermissionHelper(permissions);
  }

  public StkPermissionHelper reqPermissionDesc(String desc) {
    return this;
  }

  public StkPermissionHelper callback(ACallback callback) {
    d = callback;
    return this;
  }

  public void request() {
    g();
  }

  public abstract static class ACallback implements c_2 {
    @Override
    public void onDenied() {
    }
  }
}
