/*
 * Adds nothing to GeneratedMessageBuilder; the constructor passes its message up unchanged.
 */
package unnamed;

public final class ChildDelegate extends GeneratedMessageBuilder {
    public ChildDelegate(s2p message) {
        super(message);
    }
}
