/*
 * Decodes and encodes a 16-byte struct whose field at offset 8 points to a list of 8-byte slots,
 * each pointing to a 72-byte entry. parse walks that list and reads each entry's int kind, five
 * strings, an int array and a nested ArrayBlock; the nested block is read by calling parse again.
 * writeFields writes the entry list back into the same slot layout at offset 8.
 */
package unnamed;

public final class ArrayBlock extends BaseStruct {
    public SerializedRecord4[] entries;

    public ArrayBlock(int i) {
        super(16);
    }

    /**
     * A null reader yields null, and the recursive call for children relies on this to end on a
     * null child pointer. beginStruct and endStruct bracket the reads for this level and for each
     * entry.
     */
    public static ArrayBlock parse(StructReader sr) {
        ArrayBlock r = null;
        if (sr == null) {
        } else {
            sr.beginStruct(16);
            ArrayBlock result = new ArrayBlock(0);
            StructReader cr = sr.readStruct(8, false);
            // The element count comes from the list header, and the entries array is sized to
            // exactly that count.
            int count = cr.readHeader(-1, 8).count;
            result.entries = new SerializedRecord4[count];
            for (int i = 0; i < count; i++) {
                // The pointer for element i sits at 8 + i * 8 within the list, so element 2 is
                // read from offset 24.
                StructReader element = cr.readStruct(8 + (i << 3), false);
                SerializedRecord4 entry;
                // A missing element is kept as a null slot, so entries keeps the same length and
                // indices as the encoded list.
                if (element == null) {
                    entry = null;
                } else {
                    element.beginStruct(72);
                    entry = new SerializedRecord4(0);
                    int kind = element.readInt(8);
                    entry.kind = kind;
                    // Only kinds 0..2 are valid.
                    if (kind < 0 || kind > 2) {
                        // If throwWithMessage returns, parse returns r, which is still null here,
                        // so a bad kind in any entry discards the whole block.
                        ThrowHelper.throwWithMessage("Invalid enum value.");
                        return r;
                    }
                    entry.kind = kind;
                    entry.label = element.readString(16, false);
                    entry.sublabel = element.readString(24, true);
                    entry.detail = element.readString(32, true);
                    entry.hint = element.readString(40, true);
                    entry.note = element.readString(48, true);
                    entry.values = element.readIntArray(56, 0, -1);
                    // Children are parsed recursively, so a tree of any depth is rebuilt. A null
                    // pointer at offset 64 leaves children null.
                    entry.children = parse(element.readStruct(64, true));
                    element.endStruct();
                }
                result.entries[i] = entry;
            }
            sr.endStruct();
            r = result;
        }
        return r;
    }

    @Override
    public final void writeFields(BoxWriter bw) {
        BoxWriter b = bw.beginStruct(16, 0);
        // A null entries array writes an empty placeholder at offset 8 instead of a list.
        if (this.entries != null) {
            // Each struct goes at 8 + i * 8, the same slot spacing that parse reads.
            BoxWriter ab = b.beginArray(8, this.entries.length, 8, -1);
            for (int i = 0; i < this.entries.length; ++i)
                ab.writeStruct(this.entries[i], 8 + (i << 3), false);
        } else
            b.writeEmpty(8, false);
    }
}
