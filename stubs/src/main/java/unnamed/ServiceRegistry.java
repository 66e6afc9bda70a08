// Stand-in for the mojo bindings library's interface manager: it binds a proxy (a ServiceProxy)
// to the pipe that a key names, at the given interface version.
package unnamed;

public class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public Object get(ServiceKey key, int version) {
        return new ServiceProxy();
    }
}
