// Stand-in for the mojo bindings library's message of an interface: its header and its payload
// (the struct's bytes in the mojo encoding, as a Transport).
package unnamed;

public class Message2 extends Frame {
    public Message2(MessageHeader header, Transport payload) {
        super(header, payload);
    }

    public Transport payload() {
        return (Transport) payload;
    }
}
