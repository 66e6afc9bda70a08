/*
 * A tagged union: type7 is fixed at construction and decides what value holds and how writeFields
 * encodes it. Each branch opens a struct with w.v(16, 0) and writes the payload at offset 8. Two
 * static parsers rebuild tag 4, an array of PayloadRecord, and tag 5, a StructRecord with nested
 * arrays. Each opens an outer reader with CollectionUtils.e and closes it with a() once value is
 * filled.
 */
package unnamed;

public final class UnionMessage extends BaseStruct {
    public final byte type7;
    public Object value;

    /**
     * The one-argument form passes 16 to BaseStruct; the two-argument form lets the caller choose
     * that value.
     */
    public UnionMessage(byte type) {
        super(16);
        this.type7 = type;
    }

    public UnionMessage(byte type, int i) {
        super(i);
        this.type7 = type;
    }

    /**
     * Reads the pointer at offset 8 as an array whose count comes from h(-1, 8L).b; element i sits
     * at offset 8 + 8*i, e.g. element 2 at 24, and null entries stay null.
     */
    public static UnionMessage parseRepeatedField(MessageReader reader) {
        StructReader r = CollectionUtils.e(reader, 16);
        UnionMessage union = new UnionMessage((byte) 4);
        StructReader outer = r.r(8, false);
        int count = outer.h(-1, 8L).b;
        union.value = new PayloadRecord[count];
        for (int i = 0; i < count; i++) {
            StructReader element = outer.r((i * 8) + 8, false);
            PayloadRecord[] records = (PayloadRecord[]) union.value;
            if (element == null) {
                records[i] = null;
            } else {
                // Each present record is opened with b(24), then gets text from offset 8 via
                // TextDecoder.d and field c from offset 16, and its reader is closed with a()
                // before the next element.
                element.b(24);
                PayloadRecord record = new PayloadRecord(24);
                record.b = TextDecoder.d(element.r(8, false));
                record.c = element.u(16, false);
                element.a();
                records[i] = record;
            }
        }
        r.a();
        return union;
    }

    /**
     * A null pointer at offset 8 gives a union whose value is null; otherwise a StructRecord is
     * filled from offsets 8 (b), 16 (an array) and 24 (d).
     */
    public static UnionMessage parseStructField(MessageReader reader) {
        StructReader r = CollectionUtils.e(reader, 16);
        UnionMessage union = new UnionMessage((byte) 5);
        StructReader inner = r.r(8, false);
        if (inner == null) {
            union.value = null;
        } else {
            inner.b(40);
            StructRecord record = new StructRecord(40);
            record.b = inner.u(8, false);
            StructReader array = inner.r(16, false);
            int arrayCount = array.h(-1, 8L).b;
            record.c = new ArrayChildrenEncoder[arrayCount];
            // Three nested levels follow: entries at 8 + 8*j, each holding EnumRecords at 8 + 8*k,
            // each of those holding FeedItem2 items spaced 16 apart from offset 8, e.g. item 1 at
            // 24.
            for (int j = 0; j < arrayCount; j++) {
                StructReader entry = array.r((j * 8) + 8, false);
                if (entry == null) {
                    record.c[j] = null;
                } else {
                    entry.b(16);
                    ArrayChildrenEncoder child = new ArrayChildrenEncoder(16);
                    StructReader enums = entry.r(8, false);
                    int enumCount = enums.h(-1, 8L).b;
                    child.b = new EnumRecord[enumCount];
                    for (int k = 0; k < enumCount; k++) {
                        StructReader enumEntry = enums.r((k * 8) + 8, false);
                        EnumRecord er;
                        if (enumEntry == null) {
                            er = null;
                        } else {
                            enumEntry.b(24);
                            er = new EnumRecord(24);
                            int value = enumEntry.n(8);
                            er.b = value;
                            // Any value outside 0 to 4, e.g. 5 or -1, calls the error helper and
                            // makes the whole parse return null instead of a union.
                            if (value < 0 || value > 4) {
                                ThrowHelper.throwDeserializationError("Invalid enum value.");
                                return null;
                            }
                            er.b = value;
                            StructReader fields = enumEntry.r(16, false);
                            int fieldCount = fields.h(-1, 8L).b;
                            er.c = new FeedItem2[fieldCount];
                            for (int f = 0; f < fieldCount; f++) {
                                er.c[f] = FeedItem2.b(fields, (f * 16) + 8);
                            }
                            enumEntry.a();
                        }
                        child.b[k] = er;
                    }
                    entry.a();
                    record.c[j] = child;
                }
            }
            // Field d is read after the array, and inner is closed before the outer reader r.
            record.d = FeedItem2.b(inner, 24);
            inner.a();
            union.value = record;
        }
        r.a();
        return union;
    }

    @Override
    public final void writeFields(StructWriter w) {
        // Each branch casts value to the type its tag expects, so a value of the wrong type fails
        // with ClassCastException.
        switch (this.type7) {
            // Tags 0 to 3 each hand value to a shared encoder singleton for its type through k.
            case 0: {
                StructWriter m = w.v(16, 0);
                HandleStructValue data = (HandleStructValue) this.value;
                HandleStructValueEncoder encoder = HandleStructValueEncoder.a;
                m.k(data, 8, false, encoder);
                return;
            }
            case 1: {
                StructWriter m2 = w.v(16, 0);
                NestedUnionValue data2 = (NestedUnionValue) this.value;
                NestedUnionValueEncoder encoder2 = NestedUnionValueEncoder.a;
                m2.k(data2, 8, false, encoder2);
                return;
            }
            case 2: {
                StructWriter m3 = w.v(16, 0);
                MappedUnionValue data3 = (MappedUnionValue) this.value;
                MappedUnionValueEncoder encoder3 = MappedUnionValueEncoder.a;
                m3.k(data3, 8, false, encoder3);
                return;
            }
            case 3: {
                StructWriter m4 = w.v(16, 0);
                VariantValue data4 = (VariantValue) this.value;
                VariantValueEncoder encoder4 = VariantValueEncoder.a;
                m4.k(data4, 8, false, encoder4);
                return;
            }
            case 4: {
                StructWriter m5 = w.v(16, 0);
                PayloadRecord[] arr = (PayloadRecord[]) this.value;
                // A null array is written as a null pointer with r(8, false); otherwise s
                // allocates the element array and each record goes at 8 + 8*i, mirroring
                // parseRepeatedField.
                if (arr == null) {
                    m5.r(8, false);
                    return;
                }
                StructWriter s = m5.s(8, arr.length, 8, -1);
                int i = 0;
                while (true) {
                    PayloadRecord[] records = (PayloadRecord[]) this.value;
                    if (i < records.length) {
                        s.l(records[i], (i * 8) + 8, false);
                        i++;
                    } else {
                        return;
                    }
                }
            }
            case 5: {
                StructWriter m6 = w.v(16, 0);
                m6.l((StructRecord) this.value, 8, false);
                return;
            }
            // A byte payload is written in one e call, with no per-element loop.
            case 6:
                StructWriter m7 = w.v(16, 0);
                m7.e(8, 1, -1, (byte[]) this.value);
                return;
            case 7: {
                StructWriter m8 = w.v(16, 0);
                String[] arr2 = (String[]) this.value;
                if (arr2 == null) {
                    m8.r(8, false);
                    return;
                }
                StructWriter s2 = m8.s(8, arr2.length, 8, -1);
                int j = 0;
                while (true) {
                    String[] arr3 = (String[]) this.value;
                    if (j < arr3.length) {
                        // The loop index is whatever CollectionUtils.d returns when given j and 1,
                        // so progress through the strings depends on that return value.
                        j = CollectionUtils.d(j * 8, 8, s2, arr3[j], false, j, 1);
                    } else {
                        return;
                    }
                }
            }
            case 8: {
                StructWriter m9 = w.v(16, 0);
                m9.l((StringListPayload) this.value, 8, false);
                return;
            }
            // Any tag other than 0 to 8, including a negative byte, is written as a FlagsChunk.
            default: {
                StructWriter m10 = w.v(16, 0);
                m10.l((FlagsChunk) this.value, 8, false);
                return;
            }
        }
    }
}
