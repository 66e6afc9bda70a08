/*
 * Builder that passes its default message instance straight to the base builder.
 */
package unnamed;

public final class ProtoBuilderA extends GeneratedMessageBuilder {
    public ProtoBuilderA(s2p defaultInstance) {
        super(defaultInstance);
    }
}
