/*
 * Reacts to drawable changes on a CircularProgressIndicator in one of two ways, chosen by mode.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressIndicatorListener extends IndicatorAnimationCallback {
   public CircularProgressIndicator indicator;
   public final byte mode;

   public ProgressIndicatorListener(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void onDrawableChanged(Drawable drawable) {
      switch(this.mode) {
      // Mode 0 switches the indicator out of indeterminate mode first, and only then calls d with
      // the indicator's v and w values.
      case 0: {
         CircularProgressIndicator indicator = this.indicator;
         indicator.setIndeterminate(false);
         indicator.d(indicator.v, indicator.w);
         break;
      }
      // Every other mode calls setVisibility with C, but only while B is false. Otherwise the
      // visibility stays as it is.
      default: {
         CircularProgressIndicator indicator = this.indicator;
         if (!indicator.B) {
            indicator.setVisibility(indicator.C);
         }
         break;
      }
      }

   }
}
