/*
 * Runnable that calls a() on the DropDataProviderImpl stored in provider, which must be assigned
 * before run.
 */
package unnamed;

import org.chromium.ui.dragdrop.DropDataProviderImpl;

public final class DropProviderRunner implements Runnable {
    public DropDataProviderImpl provider;

    public DropProviderRunner() {
        super();
    }

    @Override
    public final void run() {
      this.provider.a();
    }
}
