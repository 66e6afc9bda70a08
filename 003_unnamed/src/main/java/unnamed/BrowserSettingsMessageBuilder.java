/*
 * Builder for one generated message type; it only passes the given default instance to the shared
 * builder base.
 */
package unnamed;

public final class BrowserSettingsMessageBuilder extends GeneratedMessageBuilder {
    public BrowserSettingsMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
