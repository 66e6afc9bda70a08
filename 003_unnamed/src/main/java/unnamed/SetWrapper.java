/*
 * Builder over a given default message instance; it adds nothing to GeneratedMessageBuilder.
 */
package unnamed;

public final class SetWrapper extends GeneratedMessageBuilder {
    public SetWrapper(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
