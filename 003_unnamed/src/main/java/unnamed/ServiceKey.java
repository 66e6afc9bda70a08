package unnamed;

/** A key under which a window keeps one of its services. */
public final class ServiceKey {
    public final Object name;

    public ServiceKey(Object name) {
        this.name = name;
    }
}
