/*
 * Adds a fixed top gap, taken from a fragment dimension resource, above each item whose position
 * from P is not 0, so the first item gets no gap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends ItemDecorationBase {
   public HostFragment fragment;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
      int position = RecyclerView.P(view);
      if (position != 0) {
         outRect.top = this.fragment.getResources().getDimensionPixelOffset(2131231305);
      }

   }
}
