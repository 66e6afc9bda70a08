/*
 * Carries the page service's allowed hosts answer as a string map in both directions: deserialize
 * checks the header and reads the map at offset 8, and writeFields writes the same header and the
 * map at that same offset.
 */
package unnamed;

import java.util.Map;

/**
 * The page service's answer to an allowed hosts request (method 57): a map of strings.
 */
public final class MapParams extends BaseStruct {
    public static final VersionHeader[] VERSION_ARRAY = {new VersionHeader(16, 0)};
    public Map<String, String> value;

    public MapParams() {
        // Passes 16, the same struct size that VERSION_ARRAY's single header carries.
        super(16);
    }

    public static MapParams deserialize(Transport payload) {
        StructDecoder decoder = new StructDecoder(payload);
        decoder.increaseStackDepth();
        try {
            decoder.readAndValidateDataHeader(VERSION_ARRAY);
            MapParams result = new MapParams();
            result.value = decoder.readMap(8, false);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    public void writeFields(MessageWriter messageWriter) {
        // Fields go through the writer that writeHeader returns, not the outer one.
        MessageWriter writer = messageWriter.writeHeader(VERSION_ARRAY[0]);
        writer.writeMap(value, 8, false);
    }
}
