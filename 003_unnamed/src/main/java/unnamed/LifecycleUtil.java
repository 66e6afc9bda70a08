package unnamed;

public abstract class LifecycleUtil {
    /**
     * Runs the host's start listener right away if its lifecycle is {@link HostState#INITIALIZED}
     * or at least {@link HostState#STARTED}, otherwise registers an observer that waits for it.
     */
    public static final void runWhenStarted(LifecycleComponentHost host) {
        BeginLoadParams lifecycle = host.getHostLifecycle();
        HostState state = lifecycle.state;
        // Shortcut if we can already run
        if (state == HostState.INITIALIZED || state.isAtLeast(HostState.STARTED)) {
            host.getStartListener().onStarted();
            return;
        }

        // If we can't run, wait for the host to start
        HostStartObserver observer = new HostStartObserver();
        observer.host = host;
        lifecycle.addObserver(observer);
    }
}
