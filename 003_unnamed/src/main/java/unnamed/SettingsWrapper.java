/*
 * Builder that passes the given default instance straight to MessageBuilder.
 */
package unnamed;

public final class SettingsWrapper extends MessageBuilder {
    public SettingsWrapper(MessageTemplate defaultInstance) {
        super(defaultInstance);
    }
}
