/*
 * Decodes and encodes a 16-byte struct whose single field is a pointer, at offset 8, to a nested
 * rectangle table. decode reads that table field by field: two rect arrays, a region block with
 * two entries, a section block holding an item with a long id, a bounds rect and an int of flags.
 * Each nested reader is released once its fields are read. encode writes only the pointer to data
 * and leaves the table's layout to writeStruct.
 */
package unnamed;

import org.chromium.gfx.mojom.Rect;

public final class RectangleListStruct extends StructBase {
    public RectTable data;

    public static RectangleListStruct decode(MessageInput messageInput) {
        StructReader structReader = new StructReader(messageInput);
        structReader.setSize(STRUCT_SIZE);
        RectangleListStruct rectangle = new RectangleListStruct();
        // When this pointer is null, data stays null and all table decoding is skipped.
        StructReader rectTable = structReader.readPointer(8, false);
        ItemBlock itemBlock = null;
        SectionBlock section = null;
        RectTable tmpTable = null;
        if (rectTable != null) {
            rectTable.setSize(56);
            tmpTable = new RectTable(56);
            StructReader r1 = rectTable.readPointer(8, false);
            // Elements are 8-byte pointers after an 8-byte array header, so element i sits at
            // offset 8 + 8*i; for example, i = 2 gives 24.
            int arrayHeader = r1.readArrayHeader(-1, (long) 8).count;
            tmpTable.rects = new Rect[arrayHeader];
            for (int i = 0; i < arrayHeader; i++) {
                StructReader r1Array = r1.readPointer((i << 3) + 8, false);
                tmpTable.rects[i] = Rect.d(r1Array);
            }
            StructReader region = rectTable.readPointer(16, false);
            RegionBlock regionBlock;
            // A null region pointer leaves regionBlock null instead of failing.
            if (region == null) {
                regionBlock = null;
            } else {
                region.setSize(24);
                regionBlock = new RegionBlock(24);
                regionBlock.primary = RegionEntry.decode(region.readPointer(8, false));
                regionBlock.secondary = RegionEntry.decode(region.readPointer(16, false));
                region.release();
            }
            tmpTable.regionBlock = regionBlock;
            StructReader sectionBlock = rectTable.readPointer(24, false);
            if (sectionBlock != null) {
                sectionBlock.setSize(16);
                section = new SectionBlock(16);
                StructReader items = sectionBlock.readPointer(8, false);
                // Without an item pointer, itemBlock stays null, so section.items is null.
                if (items != null) {
                    items.setSize(16);
                    itemBlock = new ItemBlock(16);
                    itemBlock.id = items.readLong(8);
                    items.release();
                }
                section.items = itemBlock;
                sectionBlock.release();
            }
            tmpTable.sectionBlock = section;
            StructReader extraRects = rectTable.readPointer(32, false);
            // Same layout as the first array: element offsets are 8, 16, 24 and so on.
            int extraRectsLength = extraRects.readArrayHeader(-1, (long) 8).count;
            tmpTable.extraRects = new Rect[extraRectsLength];
            for (int i = 0; i < extraRectsLength; i++) {
                StructReader extraRect = extraRects.readPointer((i << 3) + 8, false);
                tmpTable.extraRects[i] = Rect.d(extraRect);
            }
            tmpTable.bounds = Rect.d(rectTable.readPointer(40, true));
            // The table's fields take offsets 8 through 48 of the 56 bytes set at the start of
            // this block.
            tmpTable.flags = rectTable.readInt(48, 0);
            rectTable.release();
        }
        rectangle.data = tmpTable;
        structReader.release();
        return rectangle;
    }

    @Override
    public final void encode(StructWriter structWriter) {
        StructWriter rect = structWriter.allocate(STRUCT_SIZE, STRUCT_VERSION);
        rect.writeStruct(data, 8, false);
    }

    public RectangleListStruct() {
        super(STRUCT_SIZE);
    }

    private static final int STRUCT_SIZE = 16;
    private static final int STRUCT_VERSION = 0;
}
