/*
 * Mojo-style struct that writes its seven fields into a 64-byte struct body at fixed byte offsets
 * from 8 to 56.
 */
package unnamed;

public final class CodableStruct extends MojoStruct {
    public AttributesData attributes;
    public AccountMetadata data;
    public String description;
    public DeviceInfoData deviceInfo;
    public boolean isAvailable;
    public String name;
    public OriginData origin;

    public CodableStruct(int i) {
        super(i);
    }

    @Override
    public final void encode(StructWriter structWriter) {
        // Description, data, name and deviceInfo pass false as the nullable flag, while attributes
        // and origin pass true.
        StructWriter writer = structWriter.beginStruct(64, 0);
        writer.writeString(this.description, 8, false);
        writer.writeStruct(this.data, 16, false);
        writer.writeString(this.name, 24, false);
        writer.writeStruct(this.deviceInfo, 32, false);
        // The boolean occupies bit 0 of the byte at offset 40.
        writer.writeBoolean(40, 0, this.isAvailable);
        writer.writeStruct(this.attributes, 48, true);
        writer.writeStruct(this.origin, 56, true);
    }
}
