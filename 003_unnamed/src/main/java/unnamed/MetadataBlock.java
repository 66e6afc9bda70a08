/*
 * Mojo-style 72-byte struct that parse decodes and writeFields encodes using one fixed layout. The
 * name string is at offset 8 and five flag bits are packed into offset 16. The items pointer array
 * is at 24, the byte array at 32 and a nested extra struct at 40. The optional label is at 48, the
 * optional entries array at 56 and an optional footer struct at 64. parse and writeFields must
 * keep the same offsets, bit indices and nullability, or encoded data will not decode back into
 * the same values.
 */
package unnamed;

public final class MetadataBlock extends MojoStruct {
    public MetadataBlock(int structSize) {
        super(structSize);
    }

    public static MetadataBlock parse(StructReader structReader) {
        MetadataBlock metadataBlock = null;
        // A null reader returns null, which is how a nullable reference to this struct decodes as
        // absent.
        if (structReader != null) {
            structReader.beginStruct(72);
            metadataBlock = new MetadataBlock(72);

            metadataBlock.active = false;
            metadataBlock.name = structReader.readString(8, true);
            // The second argument is the bit index inside the byte at offset 16, from 0 for
            // enabled to 4 for active.
            metadataBlock.enabled = structReader.readBoolean(16, 0);
            metadataBlock.visible = structReader.readBoolean(16, 1);
            metadataBlock.locked = structReader.readBoolean(16, 2);
            metadataBlock.hidden = structReader.readBoolean(16, 3);
            metadataBlock.active = structReader.readBoolean(16, 4);
            // items is read as a non-nullable pointer and is always decoded, unlike entries below.
            StructReader itemsReader = structReader.readPointer(24, false);
            int itemCount = itemsReader.readArrayHeader(-1, 8L).elementCount;
            metadataBlock.items = new MetadataItem[itemCount];
            for (int i = 0; i < itemCount; i++) {
                // Pointer elements follow an 8-byte array header, so element i is at 8 + i * 8;
                // for example, i = 2 is read at offset 24.
                StructReader itemReader = itemsReader.readPointer((i * 8) + 8, false);
                metadataBlock.items[i] = MetadataItem.parse(itemReader);
            }
            // The byte array is decoded with the same arguments that writeFields uses to encode
            // it.
            metadataBlock.data = structReader.readBytes(32, 1, -1);
            metadataBlock.extra = MetadataExtra.parse(structReader.readPointer(40, true));
            metadataBlock.label = structReader.readString(48, true);
            StructReader entriesReader = structReader.readPointer(56, true);
            // entries is nullable, so a null pointer leaves the field null instead of an empty
            // array.
            if (entriesReader == null) {
                metadataBlock.entries = null;
            } else {
                int entryCount = entriesReader.readArrayHeader(-1, 8L).elementCount;
                metadataBlock.entries = new MetadataEntry[entryCount];
                for (int i = 0; i < entryCount; i++) {
                    StructReader entryReader = entriesReader.readPointer((i * 8) + 8, false);
                    metadataBlock.entries[i] = MetadataEntry.parse(entryReader);
                }
            }
            metadataBlock.footer = MetadataFooter.parse(structReader.readPointer(64, true));
            // endStruct closes the scope opened by beginStruct and must come after every read.
            structReader.endStruct();
        }

        return metadataBlock;
    }

    public String name;
    public boolean enabled;
    public boolean visible;
    public boolean locked;
    public boolean hidden;
    public boolean active;
    public MetadataItem[] items;
    public byte[] data;
    public MetadataExtra extra;
    public String label;
    public MetadataEntry[] entries;
    public MetadataFooter footer;

    @Override
    public final void writeFields(StructWriter structWriter) {
        StructWriter fieldsWriter = structWriter.beginStruct(72, 0);
        fieldsWriter.encodeString(name, 8, true);
        fieldsWriter.encodeBoolean(16, 0, enabled);
        fieldsWriter.encodeBoolean(16, 1, visible);
        fieldsWriter.encodeBoolean(16, 2, locked);
        fieldsWriter.encodeBoolean(16, 3, hidden);
        fieldsWriter.encodeBoolean(16, 4, active);
        // A null items array is written as a null pointer with the same non-nullable flag that
        // parse uses for this field.
        if (items != null) {
            StructWriter itemsWriter = fieldsWriter.encodePointerArray(8, items.length, 24, -1);
            for (int i = 0; i < items.length; i++) {
                // Element offsets mirror parse: element i goes at 8 + i * 8 in the pointer array.
                itemsWriter.encodeStruct(items[i], (i * 8) + 8, false);
            }
        } else {
            fieldsWriter.encodeNullPointer(24, false);
        }
        fieldsWriter.encodeBytes(32, 1, -1, data);
        fieldsWriter.encodeStruct(extra, 40, true);
        fieldsWriter.encodeString(label, 48, true);
        // A null entries array becomes a nullable null pointer, which parse turns back into null.
        if (entries != null) {
            StructWriter entriesWriter = fieldsWriter.encodePointerArray(8, entries.length, 56, -1);
            for (int i = 0; i < entries.length; i++) {
                entriesWriter.encodeStruct(entries[i], (i * 8) + 8, false);
            }
        } else {
            fieldsWriter.encodeNullPointer(56, true);
        }
        fieldsWriter.encodeStruct(footer, 64, true);
    }
}
