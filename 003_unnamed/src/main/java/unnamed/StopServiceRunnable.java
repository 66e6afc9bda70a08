/*
 * When run, calls stopSelf on the owner of the held ServiceHolder.
 */
package unnamed;

public final class StopServiceRunnable implements Runnable {
    public ServiceHolder service;

    @Override
    public final void run() {
        this.service.owner.stopSelf();
    }
}
