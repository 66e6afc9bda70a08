/*
 * Passes window insets to a held target. onApplyWindowInsets copies the top, bottom and left
 * insets into it and refreshes it. onDismissed hides the view if it still has a parent and resets
 * the target's offset to 0.
 */
package unnamed;

import android.view.View;

public final class ViewInsetsListener
implements InsetsApplyListener {
    public Object target;

    public final void onDismissed(View view) {
        if (view.getParent() != null) {
            // 8 is View.GONE, so the view also gives up its layout space.
            view.setVisibility(8);
        }
        InsetsTarget insetsTarget = (InsetsTarget)this.target;
        insetsTarget.setOffset(0);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsTarget insetsTarget = (InsetsTargetImpl)this.target;
        insetsTarget.topInset = windowInsetsCompat.getTopInset();
        insetsTarget.bottomInset = windowInsetsCompat.getBottomInset();
        insetsTarget.leftInset = windowInsetsCompat.getLeftInset();
        insetsTarget.refresh();
        // Returns the same insets object it received, without consuming anything here.
        return windowInsetsCompat;
    }
}
