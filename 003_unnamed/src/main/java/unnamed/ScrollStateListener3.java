/*
 * On every state change, calls recyclerView.Y(), first calling w0(0) when the new state is above
 * 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener3 extends SimpleObserver {
   public RecyclerView recyclerView;

   @Override
   public final void onStateChanged(int newState) {
      RecyclerView recyclerView = this.recyclerView;
      if (newState > 1) {
         recyclerView.w0(0);
      }
      recyclerView.Y();
   }
}
