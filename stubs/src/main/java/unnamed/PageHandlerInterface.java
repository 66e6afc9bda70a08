// Stand-in for the mojo bindings library's proxy interface.
package unnamed;

public interface PageHandlerInterface {
    HostContext getHost();
}
