/*
 * Installs a single UmaBridgeAdapter into ApplicationStatus when run, so repeated runs leave the
 * first instance in place.
 */
package unnamed;

import org.chromium.base.ApplicationStatus;

public final class ApplicationStatusInitializer implements Runnable {

    // Creates and registers the listener only once.
    @Override
    public final void run() {
        // ApplicationStatus.e doubles as the "already done" marker, so the adapter is stored there
        // before being passed to ApplicationStatus.g.
        if (ApplicationStatus.e == null) {
            ApplicationStatus.e = new UmaBridgeAdapter();
            ApplicationStatus.g(ApplicationStatus.e);
        }
    }
}
