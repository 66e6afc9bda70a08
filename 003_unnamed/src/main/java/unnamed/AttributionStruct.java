/*
 * Reads and writes a 32-byte message struct that holds an interface request at offset 8, a service
 * interface at offset 12 and a pointer to a bounds struct at offset 24. decode and writeFields use
 * the same offsets, so a layout change must be made on both sides.
 */
package unnamed;

import org.chromium.gfx.mojom.Rect;

public final class AttributionStruct extends BaseStruct {
    public SourceInterface source;
    public InterfaceRequestHandle flags;
    public BoundsStruct bounds;

    public AttributionStruct() {
        super(32);
    }

    public static AttributionStruct decode(MessageReader messageReader) {
        StructReader reader = CollectionUtils.readStruct(messageReader, 32);
        AttributionStruct attributionStruct = new AttributionStruct();
        attributionStruct.flags = reader.readInterfaceRequest(8);
        attributionStruct.source = (SourceInterface) reader.readServiceInterface(12, false, SourceInterfaceBinding.manager);
        StructReader boundsReader = reader.readPointer(24, false);
        BoundsStruct boundsStruct;
        // A null pointer at offset 24 leaves bounds null instead of failing the decode.
        if (boundsReader == null) {
            boundsStruct = null;
        } else {
            boundsReader.readDataHeader(32);
            boundsStruct = new BoundsStruct(32);
            boundsStruct.range = RangeRecord.read(boundsReader.readPointer(8, false));
            boundsStruct.rect = Rect.d(boundsReader.readPointer(16, false));
            // Both flags are packed into the byte at offset 24, as bits 0 and 1.
            boundsStruct.primaryFlag = boundsReader.readBoolean(24, 0);
            boundsStruct.secondaryFlag = boundsReader.readBoolean(24, 1);
            boundsReader.finish();
        }
        attributionStruct.bounds = boundsStruct;
        // The outer reader finishes only after the nested bounds reader has finished.
        reader.finish();
        return attributionStruct;
    }

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter v = structWriter.beginStruct(32, 0);
        v.writeInterfaceRequest(8, flags);
        v.writeServiceInterface(source, 12, false, SourceInterfaceBinding.manager);
        v.writeStruct(bounds, 24, false);
    }
}
