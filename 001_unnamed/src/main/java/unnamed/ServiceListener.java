package unnamed;

import org.chromium.mojo.system.MojoException;

/** Listens to the browser's services: their events, and the loss of their connection. */
public interface ServiceListener {
    void onServiceEvent(ServiceEvent event);

    void onServiceEventUpdated(ServiceEvent event);

    void onServiceEventCleared(ServiceEvent event);

    boolean shouldHandleEvents();

    void onMojoConnectionError(MojoException exception);
}
