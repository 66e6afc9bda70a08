package unnamed;

/** The background pool for computing work. */
public final class DefaultDispatcherHolder {
    public static DispatcherBase dispatcher = IoDispatcherHolder.dispatcher;
}
