package unnamed;

import android.view.View;

/**
 * A {@link Runnable} that sets the host view's start padding relative to the content view's
 * position on screen.
 */
public final class ContentPaddingUpdater implements Runnable {
    public PaddingHost host;
    public int startPadding;
    public int topPadding;

    @Override
    public final void run() {
        PaddingHost host = this.host;
        int paddingStart = startPadding;
        int topPadding = this.topPadding;
        int[] location1 = new int[2];
        int[] location2 = new int[2];
        View content = host.hostView.getRootView().findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        content.getLocationOnScreen(location1);
        host.hostView.getLocationOnScreen(location2);
        host.hostView.setPaddingRelative(paddingStart - (location2[0] - location1[0]), topPadding, 0, 0);
    }
}
