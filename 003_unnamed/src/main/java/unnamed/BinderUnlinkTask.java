/*
 * Tears down a binder connection kept in a shared state: logs the step, removes the death
 * recipient from the service binder, then clears the interface and the bound flag.
 */
package unnamed;

public final class BinderUnlinkTask extends TaskBase {
    public final ServiceHolder service;

    public BinderUnlinkTask(final ServiceHolder service) {
        super();
        this.service = service;
    }

    @Override
    public final void execute() {
        final BinderState state = this.service.state;
        state.logger.log("unlinkToDeath");
        RemoteInterface serviceInterface = state.serviceInterface;
        // This must run before the interface field is nulled, because it reads the binder from
        // that field.
        serviceInterface.asBinder().unlinkToDeath(state.deathRecipient, 0);
        state.serviceInterface = null;
        state.bound = false;
    }
}
