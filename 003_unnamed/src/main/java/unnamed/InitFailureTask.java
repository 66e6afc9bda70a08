/*
 * Runnable that hands the stored ProcessInitException to callback.onInitFailed. Both fields must
 * be set before it runs.
 */
package unnamed;

import org.chromium.base.library_loader.ProcessInitException;

public final class InitFailureTask implements Runnable {
    public InitCallback callback;
    public ProcessInitException exception;

    @Override
    public final void run() {
        this.callback.onInitFailed(this.exception);
    }
}
