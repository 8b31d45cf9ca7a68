package stark.common.basic.utils;

import com.blankj.utilcode.util.PermissionUtils;

/** Stand-in for the stark permission helper. */
public class StkPermissionHelper extends PermissionUtils {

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
    mSimpleCallback = callback;
    return this;
  }

  public abstract static class ACallback implements SimpleCallback {
    @Override
    public void onDenied() {
    }
  }
}
