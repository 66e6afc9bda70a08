/*
 * Runnable that hands the stored ProcessInitException to the callback's onFailure; both fields
 * must be set before run.
 */
package unnamed;

import org.chromium.base.library_loader.ProcessInitException;

public final class InitFailureNotifier implements Runnable {
    public LoadCallback callback;
    public ProcessInitException error;

    @Override
    public final void run() {
        this.callback.onFailure(this.error);
    }
}
