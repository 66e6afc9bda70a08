/*
 * Builder subclass whose constructor only hands the given message instance to
 * GeneratedMessageBuilder.
 */
package unnamed;

public final class ProxyContextAdapter extends GeneratedMessageBuilder {

    public ProxyContextAdapter(ProtoMessage instance) {
        super(instance);
    }
}
