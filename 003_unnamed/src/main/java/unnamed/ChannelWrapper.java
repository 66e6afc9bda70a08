/*
 * Wraps a ChannelProvider as a ChannelHandle, keeping it in a final field.
 */
package unnamed;

public final class ChannelWrapper implements ChannelHandle {
    public final ChannelProvider provider;

    public ChannelWrapper(ChannelProvider provider) {
        this.provider = provider;
    }
}
