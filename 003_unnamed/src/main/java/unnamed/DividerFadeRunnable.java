/*
 * Works on the divider held by the owner's tile section view and does nothing when that divider is
 * null.
 */
package unnamed;

import org.chromium.chrome.browser.suggestions.tile.SuggestionsTileVerticalDivider;

/** Shows the vertical divider at full opacity, then fades it out. */
public final class DividerFadeRunnable implements Runnable {
    public SuggestionsTileHolder owner;

    @Override
    public final void run() {
        TileSection section = this.owner.section;
        SuggestionsTileVerticalDivider divider = section.view.verticalDivider;
        if (divider != null) {
            // Pending messages on the divider's handler u and any running animation are cleared
            // first, so an earlier fade cannot override the reset alpha.
            divider.u.removeCallbacksAndMessages(null);
            divider.animate().cancel();
            divider.setAlpha(1.0F);
        }
        SuggestionsTileVerticalDivider fadingDivider = section.view.verticalDivider;
        if (fadingDivider != null) {
            fadingDivider.u.removeCallbacksAndMessages(null);
            fadingDivider.animate().cancel();
            // The fade runs over 500 ms, from alpha 1 down to 0.
            fadingDivider.animate().setDuration(500L).alpha(0.0F).start();
        }
    }
}
