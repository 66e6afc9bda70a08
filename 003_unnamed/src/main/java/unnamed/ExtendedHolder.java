/*
 * Builder subclass that passes its message straight to ProtoBuilderBase's constructor.
 */
package unnamed;

public final class ExtendedHolder extends ProtoBuilderBase {
    public ExtendedHolder(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
