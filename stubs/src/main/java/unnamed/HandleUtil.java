// Stand-in for a mojo handle that a page service request carries (a shared buffer or pipe of the
// engine's); the proxies only hand it on. A list of them travels as structs without fields.
package unnamed;

public class HandleUtil extends BaseStruct {
    private static final VersionHeader[] VERSIONS = {new VersionHeader(8, 0)};

    public HandleUtil() {
        super(8);
    }

    public static HandleUtil decode(StructDecoder decoder) {
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSIONS);
            return new HandleUtil();
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter encoder) {
        encoder.writeHeader(VERSIONS[0]);
    }
}
