/*
 * Callback whose kind byte picks the handler. Kind 0 stores the result as a ScrollHost on the
 * owning TabHolder, registers the holder's animator as its listener and applies the host's current
 * insets to that animator. Any other kind passes a non-null Tab to onTabReady and ignores null.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabResultCallback2 implements Callback {
    public final byte kind;

    public TabResultCallback2(byte kind) {
        this.kind = kind;
    }

    public TabHolder owner;

    @Override
    public final void onResult(Object obj) {
        TabHolder h = owner;
        switch (kind) {
            case 0: {
                ScrollHost scrollHost = (ScrollHost) obj;
                h.scrollHost = scrollHost;
                MarginBoundsAnimator animator = h.animator;
                scrollHost.addListener(animator);
                animator.applyMargins(scrollHost.insets);
                break;
            }
            default: {
                Tab tab = (Tab) obj;
                if (tab != null)
                        h.onTabReady(tab);
                break;
            }
        }
    }
}
