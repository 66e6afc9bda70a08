/*
 * Reads and writes a MojoStruct holding one map from strings to values; the kind byte picks the
 * value type. Kind 0 uses StringListPayload, kind 1 uses Variant1, and any other kind uses
 * Variant2. On the wire, offset 8 holds a pointer to a nested struct with two parallel pointer
 * arrays: keys at offset 8 and values at offset 16. The decodeN methods each read one kind and
 * rebuild a HashMap by pairing keys and values by index. writeFields splits the map back into the
 * two arrays.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PackedMapSerializer extends MojoStruct {
    public HashMap map;
    public final byte kind;

    public PackedMapSerializer(byte kind) {
        // 16 is the struct size, matching the 16-byte outer struct that every decoder reads.
        super(16);
        this.kind = kind;
    }

    public static PackedMapSerializer decode0(MessageReader messageReader) {
        // Reads the 16-byte outer struct. finish on it is called only after all nested reads are
        // done.
        StructReader readStruct = CollectionUtils.readStruct(messageReader, 16);
        PackedMapSerializer packedMapSerializer = new PackedMapSerializer((byte) 0);
        // Follows the map pointer at offset 8 and validates the nested struct before either array
        // is read.
        StructReader child = readStruct.child(8, false);
        child.validate();
        StructReader child2 = child.child(8, false);
        // Each key is an 8-byte pointer after the 8-byte array header, so key i sits at 8 + i*8;
        // for example, i = 2 is at offset 24.
        int length = child2.readHeader(-1, 8L).elementCount;
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = child2.readString(8 + (i << 3), false);
        }
        StructReader child3 = child.child(16, false);
        // The value array header is read with length, the key count, as its expected count, while
        // the key array passes -1 in that place.
        int length2 = child3.readHeader(length, 8L).elementCount;
        StringListPayload[] stringListPayloadArr = new StringListPayload[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            stringListPayloadArr[i2] = StringListPayload.read(child3.child(8 + (i2 << 3), false));
        }
        packedMapSerializer.map = new HashMap();
        // Pairs key i with value i. If a key appears twice, the later put overwrites the earlier
        // one, so the map keeps the last value.
        for (int i3 = 0; i3 < length; i3++) {
            packedMapSerializer.map.put(strArr[i3], stringListPayloadArr[i3]);
        }
        // Closes the outer struct only after the nested map and all its elements have been
        // consumed.
        readStruct.finish();
        return packedMapSerializer;
    }

    /**
     * Same layout and steps as decode0, but each value element is read through Variant1.read.
     */
    public static PackedMapSerializer decode1(MessageReader messageReader) {
        StructReader readStruct = CollectionUtils.readStruct(messageReader, 16);
        PackedMapSerializer packedMapSerializer = new PackedMapSerializer((byte) 1);
        StructReader child = readStruct.child(8, false);
        child.validate();
        StructReader child2 = child.child(8, false);
        int length = child2.readHeader(-1, 8L).elementCount;
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = child2.readString(8 + (i << 3), false);
        }
        StructReader child3 = child.child(16, false);
        int length2 = child3.readHeader(length, 8L).elementCount;
        Variant1[] variant1Arr = new Variant1[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            variant1Arr[i2] = Variant1.read(child3.child(8 + (i2 << 3), false));
        }
        packedMapSerializer.map = new HashMap();
        for (int i3 = 0; i3 < length; i3++) {
            packedMapSerializer.map.put(strArr[i3], variant1Arr[i3]);
        }
        readStruct.finish();
        return packedMapSerializer;
    }

    /**
     * Same layout as decode0, but each Variant2 value is decoded inline instead of through a read
     * helper.
     */
    public static PackedMapSerializer decode2(MessageReader messageReader) {
        StructReader readStruct = CollectionUtils.readStruct(messageReader, 16);
        PackedMapSerializer packedMapSerializer = new PackedMapSerializer((byte) 2);
        StructReader child = readStruct.child(8, false);
        child.validate();
        StructReader child2 = child.child(8, false);
        int length = child2.readHeader(-1, 8L).elementCount;
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = child2.readString(8 + (i << 3), false);
        }
        StructReader child3 = child.child(16, false);
        int length2 = child3.readHeader(length, 8L).elementCount;
        Variant2[] variant2Arr = new Variant2[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            StructReader child4 = child3.child(8 + (i2 << 3), false);
            Variant2 variant2;
            // A null element pointer becomes a null map value, so a key can map to null.
            if (child4 == null) {
                variant2 = null;
            } else {
                // A Variant2 element is 32 bytes: a boolean in bit 0 of byte 8, an int at 12, and
                // longs at 16 and 24.
                child4.readStructHeader(32);
                variant2 = new Variant2(32);
                variant2.flag = child4.readBoolean(8, 0);
                variant2.number = child4.readInt(12);
                variant2.firstValue = child4.readLong(16);
                variant2.secondValue = child4.readLong(24);
                // Each element struct is finished before the next element pointer is followed.
                child4.finish();
            }
            variant2Arr[i2] = variant2;
        }
        packedMapSerializer.map = new HashMap();
        for (int i3 = 0; i3 < length; i3++) {
            packedMapSerializer.map.put(strArr[i3], variant2Arr[i3]);
        }
        readStruct.finish();
        return packedMapSerializer;
    }

    @Override // unnamed.MojoStruct
    public final void writeFields(StructWriter structWriter) {
        // Each branch writes the same layout that the decoder of the same kind reads. Any kind
        // other than 0 or 1 takes the Variant2 branch.
        switch (this.kind) {
            case 0:
                StructWriter beginStruct = structWriter.beginStruct(16, 0);
                HashMap hashMap = this.map;
                // A null map is written as a null pointer at offset 8 and nothing else follows.
                if (hashMap == null) {
                    beginStruct.writeNullPointer(8, false);
                    return;
                }
                StructWriter beginPointer = beginStruct.beginPointer(8);
                int length = hashMap.size();
                String[] strArr = new String[length];
                int i = 0;
                StringListPayload[] stringListPayloadArr = new StringListPayload[length];
                // One pass over entrySet fills both arrays, so index i of keys and values comes
                // from the same entry. The wire order is the HashMap's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                    strArr[i] = (String) entry.getKey();
                    stringListPayloadArr[i] = (StringListPayload) entry.getValue();
                    i++;
                }
                StructWriter beginArrayElements = beginPointer.beginArrayElements(8, length, 8, -1);
                // The loop has no body. CollectionUtils.writeStringElement writes key i, and its
                // return value becomes the next index, so the loop relies on that return to
                // advance.
                for (int i2 = 0; i2 < length; i2 = CollectionUtils.writeStringElement(i2 << 3, 8, beginArrayElements, strArr[i2], false, i2, 1)) {
                }
                // Values go at offset 16 of the nested struct, where the decoders look for them,
                // with element i at 8 + i*8.
                StructWriter beginArrayElements2 = beginPointer.beginArrayElements(8, length, 16, -1);
                for (int i3 = 0; i3 < length; i3++) {
                    beginArrayElements2.writePointer(stringListPayloadArr[i3], 8 + (i3 << 3), false);
                }
                return;
            case 1:
                // Same steps as kind 0, with Variant1 values.
                StructWriter beginStruct2 = structWriter.beginStruct(16, 0);
                HashMap hashMap2 = this.map;
                if (hashMap2 == null) {
                    beginStruct2.writeNullPointer(8, false);
                    return;
                }
                StructWriter beginPointer2 = beginStruct2.beginPointer(8);
                int length2 = hashMap2.size();
                String[] strArr2 = new String[length2];
                Variant1[] variant1Arr = new Variant1[length2];
                int i4 = 0;
                for (Map.Entry entry2 : (Set<Map.Entry>) this.map.entrySet()) {
                    strArr2[i4] = (String) entry2.getKey();
                    variant1Arr[i4] = (Variant1) entry2.getValue();
                    i4++;
                }
                StructWriter beginArrayElements3 = beginPointer2.beginArrayElements(8, length2, 8, -1);
                for (int i5 = 0; i5 < length2; i5 = CollectionUtils.writeStringElement(i5 << 3, 8, beginArrayElements3, strArr2[i5], false, i5, 1)) {
                }
                StructWriter beginArrayElements4 = beginPointer2.beginArrayElements(8, length2, 16, -1);
                for (int i6 = 0; i6 < length2; i6++) {
                    beginArrayElements4.writePointer(variant1Arr[i6], 8 + (i6 << 3), false);
                }
                return;
            default:
                // Same steps as kind 0, with Variant2 values.
                StructWriter structWriter4 = structWriter.beginStruct(16, 0);
                HashMap hashMap3 = this.map;
                if (hashMap3 == null) {
                    structWriter4.writeNullPointer(8, false);
                    return;
                }
                StructWriter beginPointer3 = structWriter4.beginPointer(8);
                int length3 = hashMap3.size();
                String[] strArr3 = new String[length3];
                Variant2[] variant2Arr = new Variant2[length3];
                int i7 = 0;
                for (Map.Entry entry3 : (Set<Map.Entry>) this.map.entrySet()) {
                    strArr3[i7] = (String) entry3.getKey();
                    variant2Arr[i7] = (Variant2) entry3.getValue();
                    i7++;
                }
                StructWriter beginArrayElements5 = beginPointer3.beginArrayElements(8, length3, 8, -1);
                for (int i8 = 0; i8 < length3; i8 = CollectionUtils.writeStringElement(i8 << 3, 8, beginArrayElements5, strArr3[i8], false, i8, 1)) {
                }
                StructWriter beginArrayElements6 = beginPointer3.beginArrayElements(8, length3, 16, -1);
                for (int i9 = 0; i9 < length3; i9++) {
                    beginArrayElements6.writePointer(variant2Arr[i9], 8 + (i9 << 3), false);
                }
        }
    }
}
