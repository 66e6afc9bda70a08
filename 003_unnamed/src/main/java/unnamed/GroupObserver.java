package unnamed;

/**
 * Told of each new state of what it observes (for example a split install session).
 */
public interface GroupObserver {
    void onStateUpdate(Object state);
}
