/*
 * Encodes and decodes a 24-byte struct that holds two strings, name and url. parseFrom checks the
 * header against DESCRIPTORS and then reads each field. writeTo writes the same fields at the same
 * offsets 8 and 16, so the two methods must change together.
 */
package unnamed;

public final class NameUrlStruct extends StructBase
{
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader STRUCT_INFO;
    public String name;
    public String url;
    
    static {
        DESCRIPTORS = new StructHeader[] { new StructHeader(24, 0) };
        STRUCT_INFO = NameUrlStruct.DESCRIPTORS[0];
    }
    
    public NameUrlStruct() {
        super(24);
    }
    
    public static NameUrlStruct parseFrom(final MojoMessage message) {
        final StructDecoder decoder = DecoderFactory.forMessage(message);
        try {
            decoder.readHeader(NameUrlStruct.DESCRIPTORS);
            final NameUrlStruct result = new NameUrlStruct();
            result.name = decoder.readString(8, false);
            result.url = decoder.readString(16, false);
            return result;
        }
        finally {
            decoder.finish();
        }
    }
    
    @Override
    public final void writeTo(final StructEncoder encoder) {
        final StructEncoder dataEncoder = encoder.encoderForHeader(NameUrlStruct.STRUCT_INFO);
        dataEncoder.writeString(this.name, 8, false);
        dataEncoder.writeString(this.url, 16, false);
    }
}
