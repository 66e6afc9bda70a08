package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ListDividerDecoration extends ItemDecorationBase {
  public Drawable divider;

   @Override
   public final void drawDividers(Canvas canvas, RecyclerView parent, RecyclerState state) {
      Drawable divider = this.divider;

      // Stops one short of the last child, so no divider follows it. With one child or none,
      // nothing is drawn.
      for(int index = 0; index < parent.getChildCount() - 1; ++index) {
         View child = parent.getChildAt(index);
         int left = parent.getPaddingLeft();
         int right = parent.getWidth();
         right -= parent.getPaddingRight();
         ViewGroup.MarginLayoutParams params = (WorkspaceLayoutParams)child.getLayoutParams();
         int top = child.getBottom();
         int bottomMargin = params.bottomMargin;
         // The divider starts below the child's bottom margin and spans the padded width.
         top += bottomMargin;
         int height = divider.getIntrinsicHeight();
         divider.setBounds(left, top, right, top + height);
         divider.draw(canvas);
      }

   }
}
