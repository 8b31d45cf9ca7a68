package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for the stark ads and statistics proxy: no ads, events pass at once. */
public class EventStatProxy {
  public static EventStatProxy getInstance() {
    return new EventStatProxy();
  }

  public void statEvent1(Activity activity, ViewGroup container) {
  }

  public void statEvent4(Activity activity, IEventStat.IStatEventCallback callback) {
    callback.onStatOKCb();
  }
}
