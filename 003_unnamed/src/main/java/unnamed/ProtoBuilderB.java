/*
 * Builder that passes its default message instance straight to the base builder.
 */
package unnamed;

public final class ProtoBuilderB extends GeneratedMessageBuilder {
    public ProtoBuilderB(s2p defaultInstance) {
        super(defaultInstance);
    }
}
