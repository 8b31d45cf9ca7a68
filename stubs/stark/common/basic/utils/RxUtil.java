package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Stand-in for the stark RxJava helper. */
public class RxUtil {

  public static <T> void create(Callback<T> callback) {
    Observable.create(callback::doBackground)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
        .subscribe(callback::accept);
  }

  public interface Callback<T> {
    void doBackground(ObservableEmitter<T> emitter);

    void accept(T t);
  }
}
