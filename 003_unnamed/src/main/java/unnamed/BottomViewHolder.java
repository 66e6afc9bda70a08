/*
 * Pairs a scrolling bottom toolbar view with a BottomBarSceneLayer as plain fields.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.bottom.BraveScrollingBottomViewResourceFrameLayout;

public final class BottomViewHolder {
    public BraveScrollingBottomViewResourceFrameLayout view;
    public BottomBarSceneLayer presenter;

}
