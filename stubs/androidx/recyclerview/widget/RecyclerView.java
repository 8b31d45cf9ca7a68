package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

/** Stand-in for AndroidX RecyclerView: every item in a scrolling grid. */
public class RecyclerView extends ScrollView {
  private final GridLayout mGrid;
  private Adapter mAdapter;

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mGrid = new GridLayout(context);
    addView(mGrid, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  public void setLayoutManager(LayoutManager layoutManager) {
    mGrid.setColumnCount(layoutManager.mSpanCount);
  }

  public void setAdapter(Adapter adapter) {
    mAdapter = adapter;
    adapter.mRecyclerView = this;
    update();
  }

  void update() {
    mGrid.removeAllViews();
    // Unlike AndroidX, which creates holders only for visible rows and recycles them, every item
    // gets a new holder and all views are rebuilt on each change.
    for (int i = 0; i < mAdapter.getItemCount(); i++) {
      ViewHolder holder = mAdapter.onCreateViewHolder(mGrid, 0);
      mAdapter.onBindViewHolder(holder, i);
      GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
          GridLayout.spec(GridLayout.UNDEFINED, 1f));
      params.width = 0;
      mGrid.addView(holder.itemView, params);
    }
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    RecyclerView mRecyclerView;

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public void notifyDataSetChanged() {
      mRecyclerView.update();
    }
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  public abstract static class LayoutManager {
    int mSpanCount = 1;
  }
}
