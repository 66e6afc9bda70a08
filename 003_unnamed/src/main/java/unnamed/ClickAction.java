package unnamed;

import org.chromium.base.Callback;

/** Holds a URL, an enabled flag, an index and a callback. */
public final class ClickAction {
    public final Callback callback;

    public final String url;

    public final boolean enabled;

    public final int index;

    public ClickAction(String url, boolean enabled, int buttonId, Callback callback) {
        this.url = url;
        this.enabled = enabled;
        // The buttonId argument is stored as index.
        this.index = buttonId;
        this.callback = callback;
    }
}
