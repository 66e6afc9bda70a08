/*
 * Passes 32 to the base constructor. serialize writes text, name and enabled in that order with
 * positions 8, 16 and 24; both strings are written with false and the boolean with 0.
 */
package unnamed;

public final class MojoStruct extends ProtoMessageBase {
    public boolean enabled;
    public String name;
    public String text;

    public MojoStruct() {
        super(32);
    }

    @Override
    public final void serialize(ProtoWriter writer) {
        writer.writeString(text, 8, false);
        writer.writeString(name, 16, false);
        writer.writeBoolean(24, 0, enabled);
    }
}
