/*
 * Builder that only hands its default message instance to GeneratedMessageBuilder.
 */
package unnamed;

public final class SettingsBaseItem extends GeneratedMessageBuilder {
    public SettingsBaseItem(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
