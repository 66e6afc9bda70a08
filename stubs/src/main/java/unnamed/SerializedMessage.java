// Stand-in for the mojo bindings library's serialized message, under the name that the page
// service's proxy (MojoHostProxy) gives it: a message as Frame keeps it (header and struct).
package unnamed;

public class SerializedMessage extends Frame {
    public SerializedMessage(MessageHeader header, Object payload) {
        super(header, payload);
    }
}
