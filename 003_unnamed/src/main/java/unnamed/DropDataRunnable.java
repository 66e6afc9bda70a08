/*
 * When run, calls a() on the stored DropDataProviderImpl, which must be set first.
 */
package unnamed;

import org.chromium.ui.dragdrop.DropDataProviderImpl;

public final class DropDataRunnable implements Runnable {
    public DropDataProviderImpl dropProvider;

    @Override // java.lang.Runnable
    public final void run() {
        this.dropProvider.a();
    }
}
