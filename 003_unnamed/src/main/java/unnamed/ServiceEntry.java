package unnamed;

/** A media notification service of MediaServiceRegistry: its class and the name of its kind. */
public final class ServiceEntry {
    public final Class serviceClass;
    public final String name;

    public ServiceEntry(Class serviceClass, String name) {
        this.serviceClass = serviceClass;
        this.name = name;
    }
}
