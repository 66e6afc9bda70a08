/*
 * Restarts the driver's animation on a drawable change only when the host's current suggestion has
 * the same rank as this callback's suggestion; with no current suggestion, nothing happens.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends AnimationCallback {
    public SuggestionKey suggestion;
    public AnimationDriver driver;
    public SuggestionHost host;
    public DrawableAnimationCallback() {}

    @Override
    public final void onDrawableChanged(Drawable newDrawable) {
        SuggestionKey current = host.currentSuggestion;
        if (current != null && current.rank == suggestion.rank) {
            driver.start();
        }
    }
}
