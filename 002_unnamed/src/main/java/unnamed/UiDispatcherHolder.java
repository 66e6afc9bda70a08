package unnamed;

/** The main thread. */
public final class UiDispatcherHolder {
    public static final DispatcherBase dispatcher = DispatcherBase.main();
}
