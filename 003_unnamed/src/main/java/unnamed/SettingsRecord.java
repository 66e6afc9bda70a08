/*
 * Mojo struct holding an enabled flag, a nested settings struct and a name.
 */
package unnamed;

public final class SettingsRecord extends MojoStruct {
    public boolean enabled;
    public Dimensions2 settings;
    public String name;

    @Override
    public final void writeFields(StructWriter encoder) {
        // Uses a 40-byte, version 0 layout: the flag sits at bit 0 of byte 8, the settings pointer
        // at offset 16 and the name at offset 32, and false marks both as non-nullable.
        StructWriter encoderAtDataOffset = encoder.beginStruct(40, 0);
        encoderAtDataOffset.writeBoolean(8, 0, this.enabled);
        encoderAtDataOffset.writeStruct(this.settings, 16, false);
        encoderAtDataOffset.writeString(this.name, 32, false);
    }

    public SettingsRecord(int i) {
        super(i);
    }
}
