package unnamed;

import android.os.Binder;

/**
 * Binder that holds a final reference to the BoundService it was created for.
 */
public final class ServiceBinder extends Binder {
    public final BoundService service;

    public ServiceBinder(BoundService extendedService) {
        this.service = extendedService;
    }
}
