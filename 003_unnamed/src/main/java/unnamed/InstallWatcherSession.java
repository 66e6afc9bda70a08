package unnamed;

/** The state a PackageInstallWatcher keeps for its session; release clears it. */
public final class InstallWatcherSession {
    public PackageInstallWatcher watcher;
    public Object state;

    public void setState(Object state) {
        this.state = state;
    }
}
