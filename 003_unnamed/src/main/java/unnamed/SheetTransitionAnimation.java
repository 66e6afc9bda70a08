/*
 * Animation whose type byte selects one of three effects on a refresh layout. Type 0 shrinks the
 * circle view. Type 1 moves the view toward the end offset while fading the progress level. Any
 * other type moves the view back to the original offset.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class SheetTransitionAnimation extends Animation {
   public final byte type;
   public final RefreshLayout layout;

   public SheetTransitionAnimation(RefreshLayout layout, byte type) {
      this.type = type;
      this.layout = layout;
   }

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation transformation) {
      byte type = this.type;
      RefreshLayout layout = this.layout;
      switch (type) {
         case 0:
            // Shrink the circle view
            float scale = 1.0F - interpolatedTime;
            layout.circleView.setScaleX(scale);
            layout.circleView.setScaleY(scale);
            return;
         case 1:
            // Move towards the end offset and fade the progress level
            int target;
            if (layout.customStart) {
               target = (int)layout.offsetEnd;
            } else {
               // Without a custom start, the end offset is reduced by the size of the original
               // offset; offsetEnd 120 and originalOffset -40 give 80.
               target = (int)(layout.offsetEnd - (float)Math.abs(layout.originalOffset));
            }

            // offsetTargetBy receives a delta from the view's current top. With startOffset 0,
            // target 100, time 0.5 and top 20, the delta is 0 + 50 - 20 = 30.
            layout.offsetTargetBy(layout.startOffset + (int)((float)(target - layout.startOffset) * interpolatedTime) - layout.circleView.getTop());
            FeedColorHolder holder = layout.progressDrawable;
            float level = 1.0F - interpolatedTime;
            FeedColorStyle style = holder.style;
            // The style is refreshed only when the level actually changes.
            if (level != style.level) {
               style.level = level;
               style.refresh();
               return;
            }
            break;
         default:
            // Move back towards the original offset
            layout.offsetTargetBy(layout.startOffset + (int)((float)(layout.originalOffset - layout.startOffset) * interpolatedTime) - layout.circleView.getTop());
      }

   }
}
