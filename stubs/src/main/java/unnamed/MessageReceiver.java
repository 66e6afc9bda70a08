// Stand-in for the mojo bindings library's message receiver.
package unnamed;

public interface MessageReceiver {
    boolean accept(Frame message);

    /** The same as accept, under the name that the answer routers of 001 call it by. */
    default boolean dispatch(Frame message) {
        return accept(message);
    }
}
