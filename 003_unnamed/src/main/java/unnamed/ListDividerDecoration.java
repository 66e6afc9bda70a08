/*
 * RecyclerView decoration that reserves space below each item and draws a divider drawable between
 * consecutive visible children.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
  /** The theme attribute that gives the divider drawable. */
  public static final int[] ATTRS = {android.R.attr.listDivider};
  public Drawable divider;
  /** Space left under each item for its divider. */
  public int dividerHeight;

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Only the bottom offset is set, and the last item receives it too.
      outRect.set(0, 0, 0, dividerHeight);
   }

   @Override
   public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
      Drawable divider = this.divider;

      // Stopping at childCount - 1 skips the divider after the last visible child; with three
      // children, dividers are drawn under the first two only.
      for(int index = 0; index < parent.getChildCount() - 1; ++index) {
         View child = parent.getChildAt(index);
         int left = parent.getPaddingLeft();
         int right = parent.getWidth();
         right -= parent.getPaddingRight();
         ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();
         int top = child.getBottom();
         // The divider starts below the child's bottom margin, spans the parent's width inside its
         // horizontal padding and uses the drawable's intrinsic height.
         top += params.bottomMargin;
         int height = divider.getIntrinsicHeight();
         divider.setBounds(left, top, right, top + height);
         divider.draw(canvas);
      }

   }
}
