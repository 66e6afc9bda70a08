package unnamed;

import android.view.View;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;

/** What an AR session draws through: the tab's activity side and its compositor views. */
public final class ArCompositorDelegate {
    public TabHelper tabHelper;
    public CompositorViewHolder compositorViewHolder;
    public View compositorView;
}
