// Stand-in for the mojo bindings library's message receiver.
package unnamed;

public interface MessageReceiver {
    boolean accept(Frame message);
}
