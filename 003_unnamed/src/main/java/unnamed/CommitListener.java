package unnamed;

import android.view.SurfaceControl;

import org.chromium.chrome.browser.compositor.CompositorView;

/**
 * Notifies the compositor when the committed transaction is the one it expects.
 */
public final class CommitListener implements SurfaceControl.TransactionCommittedListener {
    public CompositorView compositor;
    public int expectedVersion;

    @Override
    public final void onTransactionCommitted() {
        CompositorView compositor = this.compositor;
        // l() runs only when U still equals the version captured with this listener. Commits under
        // any other value are ignored.
        if (expectedVersion == compositor.U) compositor.l();
    }
}
