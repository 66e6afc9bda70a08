/*
 * Animates a control bar holder's top margin through controlTopMarginProperty, 200 ms each way.
 * expand grows the margin to the layout height minus marginSource's value, and collapse brings it
 * back to 0. The animator field holds the current animation, and expand cancels it before starting
 * a new one. animating is set by expand and cleared by collapse, which does nothing unless it is
 * set.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.res.TypedArray;

public final class ControlTopMarginAnimator {
   public static final IntProperty2 controlTopMarginProperty = new IntProperty2("controlTopMargin");
   public ChromeActivity context;
   public ControlBarHolder view;
   public ObjectAnimator animator;
   public ObservableValue marginSource;
   public boolean animating;

   public final void collapse() {
      // Collapse runs only after an expand, so repeated calls are no-ops until the next expand.
      if (this.animating) {
         if (this.animator != null) {
            this.animator.cancel();
         }

         this.animator = ObjectAnimator.ofInt(this.view, controlTopMarginProperty, new int[]{0}).setDuration(200L);
         this.animator.addListener(new ClearOnEndListener(this, (byte)1));
         this.animator.start();
         this.animating = false;
      }
   }

   public final void expand() {
      ControlBarHolder view = this.view;
      if (this.animator != null) {
         this.animator.cancel();
      }

      int targetMargin;
      // The height comes from the layout spec when one is set; otherwise it is read from a theme
      // dimension attribute, defaulting to 0.
      if (view.layoutSpec != null) {
         targetMargin = view.layoutSpec.getHeight();
      } else {
         TypedArray attributes = this.context.obtainStyledAttributes(new int[]{2131034117});
         targetMargin = attributes.getDimensionPixelSize(0, 0);
         // The TypedArray is recycled once the value has been read.
         attributes.recycle();
      }

      // marginSource must hold an Integer, and the result is clamped at 0. For example, height 56
      // with source 20 gives 36, while source 80 gives 0.
      targetMargin -= (Integer)this.marginSource.value;
      if (targetMargin < 0) {
         targetMargin = 0;
      }

      this.animator = ObjectAnimator.ofInt(view, controlTopMarginProperty, new int[]{targetMargin}).setDuration(200L);
      this.animator.addListener(new ClearOnEndListener(this, (byte)0));
      MarginUpdateListener updateListener = new MarginUpdateListener();
      updateListener.owner = this;
      this.animator.addUpdateListener(updateListener);
      // The control view is made visible before the animation starts, so the margin growth is
      // seen.
      view.controlView.setVisibility(0);
      this.animator.start();
      this.animating = true;
   }
}
