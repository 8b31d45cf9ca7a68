package stark.common.basic.utils;

import android.os.SystemClock;

/** Stand-in for the stark click filter: 500 ms. */
public class FastClickUtil {
  private static long sLastClickTime;

  public static boolean isFastClick() {
    long now = SystemClock.elapsedRealtime();
    if (sLastClickTime != 0 && now - sLastClickTime < 500) {
      return true;
    }
    sLastClickTime = now;
    return false;
  }
}
