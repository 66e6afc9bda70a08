package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Arrays;

/**
 * Keeps the unknown fields of a parsed message as parallel arrays of tags and values.
 */
public final class UnknownFieldSetLite {
    /**
     * A shared, empty, immutable instance. Appending to it throws.
     */
    public static final UnknownFieldSetLite f =
        new UnknownFieldSetLite(0, new int[0], new Object[0], false /* isMutable */);

    /** Memoized serialized size, or -1 if not computed yet. */
    public int d = -1;
    /** Number of stored fields. */
    public int a;
    /** Field tags. */
    public int[] b;
    /** Field values. */
    public Object[] c;
    /** Whether fields may still be stored. */
    public boolean e;

    /**
     * The arrays are used as given, and count must not exceed their length.
     */
    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean isMutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = isMutable;
    }

    /**
     * Creates a new mutable instance.
     */
    public static UnknownFieldSetLite c() {
        // A new set starts with room for 8 fields.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true /* isMutable */);
    }

    /**
     * Serializes the set and writes it to {@code writer}.
     */
    public final void e(FieldWriter writer) throws IOException {
        // An empty set writes nothing.
        if (a == 0) {
            return;
        }

        for (int i = 0; i < a; i++) {
            int tag = b[i];
            Object value = c[i];
            // The low three bits of a tag give the wire type and the rest give the field number.
            // For example, tag 26 is field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            // Values must have the boxed type matching their wire type, or the cast throws.
            switch (tag & 7) {
                case 0:
                    writer.output.writeUInt64(fieldNumber, (Long) value);
                    break;
                case 5:
                    writer.output.writeFixed32(fieldNumber, (Integer) value);
                    break;
                case 1:
                    writer.output.writeFixed64(fieldNumber, (Long) value);
                    break;
                case 2:
                    writer.output.writeBytes(fieldNumber, (ByteSequence) value);
                    break;
                case 3:
                    // A group is written as a start tag (3), its nested fields, then an end tag
                    // (4) with the same field number.
                    writer.output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSetLite) value).e(writer);
                    writer.output.writeTag(fieldNumber, 4);
                    break;
                default:
                    ThrowHelper.throwRuntime(InvalidProtocolBufferException.c());
                    return;
            }
        }
    }

    /**
     * Returns the serialized size, computing and caching it on first use.
     */
    public final int b() {
        int size = d;
        // The size is cached after the first computation.
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < a; i++) {
            int tag = b[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    long value = (Long) c[i];
                    size += CodedOutput.tagSize(fieldNumber);
                    size += CodedOutput.uint64Size(value);
                    break;
                case 5:
                    // Fixed32 values take 4 payload bytes and fixed64 values take 8, whatever
                    // their value.
                    size += CodedOutput.tagSize(fieldNumber) + 4;
                    break;
                case 1:
                    size += CodedOutput.tagSize(fieldNumber) + 8;
                    break;
                case 2:
                    ByteSequence value2 = (ByteSequence) c[i];
                    int tagSize = CodedOutput.tagSize(fieldNumber);
                    int length = value2.size();
                    size = SizeHelper.addDelimitedSize(length, length, tagSize, size);
                    break;
                case 3:
                    // A group counts both its start and end tags, which have the same size, plus
                    // the nested set's size.
                    size +=
                            (CodedOutput.tagSize(fieldNumber) << 1) + ((UnknownFieldSetLite) c[i]).b();
                    break;
                default:
                    ThrowHelper.throwIllegalStateCause(InvalidProtocolBufferException.c());
                    return 0;
            }
        }

        d = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }

        UnknownFieldSetLite that = (UnknownFieldSetLite) obj;
        // Fast path: do inequal size sets match quickly?
        if (this.a != that.a) {
            return false;
        }

        // Check elementwise equality
        int[] thisTags = b;
        int[] thatTags = that.b;
        for (int i = 0; i < this.a; i++) {
            if (!(thisTags[i] == thatTags[i])) {
                return false;
            }
        }
        Object[] thisObjects = c;
        Object[] thatObjects = that.c;
        for (int i = 0; i < this.a; i++) {
            // Values are compared with equals, so nested sets are compared recursively. Stored
            // values must be non-null.
            if (!thisObjects[i].equals(thatObjects[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash the count, then all the tags, then all the elements of the objects array.
        int tagsHash = 17;
        int[] thisTags = b;
        // Only the first a entries are hashed, matching equals, which ignores spare capacity.
        for (int i = 0; i < a; i++) {
            tagsHash = 31 * tagsHash + thisTags[i];
        }
        int objectsHash = 17;
        Object[] thisObjects = c;
        for (int i = 0; i < a; i++) {
            objectsHash = 31 * objectsHash + thisObjects[i].hashCode();
        }
        int result = 17;
        result = 31 * result + a;
        result = 31 * result + tagsHash;
        result = 31 * result + objectsHash;
        return result;
    }

    /**
     * Appends a field; only allowed while the set is mutable.
     */
    public final void d(int tag, Object value) {
        if (e) {
            // Makes room for one more field before writing at index a.
            a(a + 1);
            b[a] = tag;
            c[a] = value;
            ++a;
        } else {
            ThrowHelper.throwUnsupportedEmpty();
        }
    }

    /**
     * Ensures that the tag and value arrays can hold {@code minCapacity} entries, growing them
     * to at least 8 entries.
     */
    public final void a(int minCapacity) {
        int[] tags = b;
        if (minCapacity > tags.length) {
            // Grows to 1.5 times the count, but at least minCapacity and at least 8. For example,
            // 8 fields and minCapacity 9 give 12.
            int newLength = a + (a / 2);
            if (newLength < minCapacity) {
                newLength = minCapacity;
            }
            if (newLength < 8) {
                newLength = 8;
            }
            b = Arrays.copyOf(tags, newLength);
            c = Arrays.copyOf(c, newLength);
        }
    }
}
