/*
 * Holds the shared descriptor naming the mojom ChannelsListener interface.
 */
package unnamed;

public abstract class NewsMojoInterfaces {
    public static final InterfaceDescriptor CHANNELS_LISTENER = new InterfaceDescriptor("brave_news.mojom.ChannelsListener");
}
