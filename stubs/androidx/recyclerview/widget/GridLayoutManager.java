package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX GridLayoutManager: a column count. */
public class GridLayoutManager extends RecyclerView.LayoutManager {

  public GridLayoutManager(Context context, int spanCount) {
    // Unlike AndroidX, a span count below 1 is stored here without throwing.
    mSpanCount = spanCount;
  }
}
