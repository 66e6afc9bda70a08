// Stand-in for the mojo bindings library's message receiver for encoded messages: it takes a
// message as its bytes (a response to a request, for a responder) and says whether it handled it.
package unnamed;

public interface MessageHandler {
    boolean accept(Transport message);

    void close();
}
