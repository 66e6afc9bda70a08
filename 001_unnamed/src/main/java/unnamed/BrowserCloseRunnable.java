package unnamed;

import android.os.Process;

/**
 * Closes the browser for the AI control launch provider's "closeBrowser" call: it kills the
 * browser's process, which ends every window of it.
 */
public final class BrowserCloseRunnable implements Runnable {
    @Override
    public final void run() {
        Process.killProcess(Process.myPid());
    }
}
