/*
 * Delivers the stored ClientMessage to a client: every kind, including 0, reaches the same branch,
 * which casts the client to ClientInterface and calls handle with value.
 */
package unnamed;

public final class ByteSwitchConsumer implements PairConsumer {
    public final byte kind;
    public ClientMessage value;

    public ByteSwitchConsumer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object client) {
        byte type = kind;
        ClientMessage message = value;
        switch (type) {
            case 0:
            default:
                ((ClientInterface)client).handle(message);
                break;
        }
    }
}
