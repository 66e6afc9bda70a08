/*
 * Message builder subclass that only forwards a wrapped builder to its superclass.
 */
package unnamed;

public final class SimpleWrapper extends MessageBuilder {
    public SimpleWrapper(GeneratedMessageBase builder) {
        super(builder);
    }
}
