package unnamed;

/** Optional callbacks; every method does nothing by default. */
public interface LifecycleListener3 {

    /**
     * Implementers override only the callbacks they need; the rest stay no-ops.
     */
    default void onAttached() {}

    default void onDetached() {}

    default void onStarted() {}

    default void onStopped() {}

    default void onEnabledChanged(boolean enabled) {}
}
