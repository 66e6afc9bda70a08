/*
 * Adds no behavior; hands the wrapped message straight to ForwardingWrapperBase.
 */
package unnamed;

public final class ChannelAdapter extends ForwardingWrapperBase {
    public ChannelAdapter(WrappedMessage message) {
        super(message);
    }
}
