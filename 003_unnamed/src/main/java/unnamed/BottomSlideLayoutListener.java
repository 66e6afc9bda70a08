/*
 * A layout-change listener whose behaviour depends on kind. Kind 0 passes every layout change on
 * to the sheet. Any other kind plays a one-time slide-up entrance for the sheet's view. It uses
 * the height and bottom margin the view has on its first layout change, and the sheet's animation
 * duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import org.chromium.ui.base.WindowAndroid;

public final class BottomSlideLayoutListener implements View.OnLayoutChangeListener {
    public BottomSlideSheet sheet;
    public final byte kind;

    public BottomSlideLayoutListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                this.sheet.onLayoutChanged();
                return;
            default:
                BottomSlideSheet sheet = this.sheet;
                View view2 = sheet.view;
                // The listener unregisters itself first, so the entrance runs once and later
                // layout changes no longer reach it.
                view2.removeOnLayoutChangeListener(this);
                int height = view2.getHeight();
                int childSpacing = ((FrameLayout.LayoutParams) view2.getLayoutParams()).bottomMargin;
                // Start below the bottom edge and slide up into place.
                view2.setTranslationY(height + childSpacing);
                Animator showAnim = ObjectAnimator.ofFloat(view2, View.TRANSLATION_Y, new float[]{0.0f});
                showAnim.setInterpolator(InterpolatorConstants.SLIDE_IN);
                showAnim.setDuration(sheet.animationDuration);
                WindowAndroid windowAndroid = sheet.windowAndroid;
                // When the sheet has a window, the animator is handed to that window instead of
                // being started here.
                if (windowAndroid != null) {
                    windowAndroid.M(showAnim);
                    return;
                } else {
                    showAnim.start();
                    return;
                }
        }
    }
}
