package unnamed;

/** The background pool for network and database work. */
public final class IoDispatcherHolder {
    public static DispatcherBase dispatcher = DispatcherBase.io();
}
