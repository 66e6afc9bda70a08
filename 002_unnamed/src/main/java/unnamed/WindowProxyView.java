package unnamed;

import android.os.IBinder;
import android.view.View;

/** A {@link View} that forwards root view and window token lookups to the host's anchor view. */
public final class WindowProxyView extends View {
    public final HostView host;

    public WindowProxyView(HostView host, ViewContext context) {
        super(context);
        this.host = host;
    }

    @Override
    public final View getRootView() {
        // Both lookups go to the host's anchor, so this view acts as if it were in the anchor's
        // window.
        return host.anchor.getRootView();
    }

    @Override
    public final IBinder getWindowToken() {
        // Uses the anchor's application window token rather than its own window token.
        return host.anchor.getApplicationWindowToken();
    }
}
