/*
 * Callback that casts its result to a ScrollPosition and passes that position and offset to q1 on
 * the holder's RecyclerView layout manager, cast to LinearLayoutManager.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.chromium.base.Callback;

public final class ListLayoutResultHandler implements Callback {
  public ListCoordinator holder;

  @Override
  public final void onResult(Object layoutData) {
    ListCoordinator holder = this.holder;
    ScrollPosition layout = (ScrollPosition) layoutData;
    int position = layout.position;
    int offset = layout.offset;
    ((LinearLayoutManager) holder.recyclerView.J).q1(position, offset);
  }
}
