package stark.common.basic.event;

/** Stand-in for the stark statistics callbacks. */
public interface IEventStat {
  interface IStatEventCallback {
    void onStatOKCb();
  }
}
