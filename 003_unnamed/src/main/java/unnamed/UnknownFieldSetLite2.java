package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

/**
 * Keeps protobuf fields as parallel arrays of tags and values, growing them as fields are
 * appended, and computes their encoded size or writes them out by wire type. Each tag is field
 * number shifted left three bits plus wire type, so tag 10 is field 1, wire type 2.
 * getSerializedSize caches its total in memoizedSize, and nested groups are themselves instances,
 * so sizing and writing recurse.
 */
public final class UnknownFieldSetLite2 {

    /**
     * Shared empty set with isMutable false, so storeField on it is refused.
     */
    public static final UnknownFieldSetLite2 DEFAULT_INSTANCE = new UnknownFieldSetLite2(0, new int[0], new Object[0], false);


    /**
     * Number of slots in tags and objects that hold fields; entries past count are unused
     * capacity.
     */
    public int count;

    public int[] tags;

    public Object[] objects;

    /**
     * -1 means no size has been computed yet.
     */
    public int memoizedSize;

    public boolean isMutable;


    /**
     * Constructs an UnknownFieldSetLite2 with the supplied data.
     */
    public UnknownFieldSetLite2(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /**
     * Growth is count times 1.5, raised to minCapacity and then to at least 8: with count 10 and
     * length 10, asking for 11 gives 15; an empty set asking for 1 gives 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int currentCapacity = tags.length;
        if (minCapacity > currentCapacity) {
            int newCapacity = (count / 2) + count;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            tags = Arrays.copyOf(tags, newCapacity);
            objects = Arrays.copyOf(objects, newCapacity);
        }
    }

    /**
     * Sums tag size plus payload size per field by wire type, then caches the total.
     */
    public final int getSerializedSize() {
        int i;
        int dataSize = memoizedSize;
        if (dataSize != -1) {
            return dataSize;
        }
        int dataSize2 = 0;
        for (int i2 = 0; i2 < count; i2++) {
            int tag = tags[i2];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    // Wire type 0 is a varint, so its payload size depends on the stored value.
                    long readUInt64 = ((Long) objects[i2]).longValue();
                    i = CodedOutput.tagSize(fieldNumber) + CodedOutput.uint64Size(readUInt64);
                    dataSize2 = i + dataSize2;
                    break;
                case 1:
                    long fixed64 = ((Long) objects[i2]).longValue();
                    // Wire types 1 and 5 have fixed payloads of 8 and 4 bytes, whatever the value.
                    i = CodedOutput.tagSize(fieldNumber) + 8;
                    dataSize2 = i + dataSize2;
                    break;
                case 2:
                    LengthDelimitedBytes bytes = (LengthDelimitedBytes) objects[i2];
                    int tagSize = CodedOutput.tagSize(fieldNumber);
                    int size = bytes.size();
                    // The running total is passed in and the result replaces it, rather than being
                    // added as in the other cases.
                    i = SizeHelper.addLengthDelimited(size, size, tagSize, dataSize2);
                    dataSize2 = i;
                    break;
                case 3:
                    // A group is framed by a start tag and an end tag.
                    int groupTagsSize = CodedOutput.tagSize(fieldNumber) << 1;
                    UnknownFieldSetLite2 value = (UnknownFieldSetLite2) objects[i2];
                    // The nested set's size is computed and cached on that set by the same method.
                    i = groupTagsSize + value.getSerializedSize();
                    dataSize2 = i + dataSize2;
                    break;
                // An end-group tag is only ever produced while writing a group, so a stored one is
                // passed to ThrowHelper as invalid; the return runs only if ThrowHelper returns.
                case 4:
                    ThrowHelper.throwIllegalState(InvalidProtocolBufferException.b());
                    return 0;
                case 5:
                    int fixed32 = ((Integer) objects[i2]).intValue();
                    i = CodedOutput.tagSize(fieldNumber) + 4;
                    dataSize2 = i + dataSize2;
                    break;
                default:
                    ThrowHelper.throwIllegalState(InvalidProtocolBufferException.b());
                    return 0;
            }
        }
        memoizedSize = dataSize2;
        return dataSize2;
    }

    /**
     * Appends a field to the {@code UnknownFieldSetLite2}.
     */
    public final void storeField(int tag, Object value) {
        if (!isMutable) {
            ThrowHelper.unsupportedEmpty();
            return;
        }
        ensureCapacity(count + 1);
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    /** Writes all stored fields, including their field numbers, to {@code writer}. */
    public final void writeTo(MessageWriter writer) {
        if (count == 0)
            return;
        for (int i = 0; i < count; i++) {
            int tag = this.tags[i];
            Object value = this.objects[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    long uint64 = ((Long) value).longValue();
                    writer.output.writeUInt64(fieldNumber, uint64);
                    break;
                case 1:
                    long fixed64 = ((Long) value).longValue();
                    writer.output.writeFixed64(fieldNumber, fixed64);
                    break;
                case 2:
                    LengthDelimitedBytes bytes = (LengthDelimitedBytes) value;
                    writer.output.writeBytes(fieldNumber, bytes);
                    break;
                case 3:
                    // A group is written as a start tag with wire type 3, the nested fields, then
                    // an end tag with wire type 4 and the same field number.
                    writer.output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSetLite2) value).writeTo(writer);
                    writer.output.writeTag(fieldNumber, 4);
                    break;
                case 4:
                    ThrowHelper.throwRuntime(InvalidProtocolBufferException.b());
                    return;
                case 5:
                    int fixed32 = ((Integer) value).intValue();
                    writer.output.writeFixed32(fieldNumber, fixed32);
                    break;
                default:
                    ThrowHelper.throwRuntime(InvalidProtocolBufferException.b());
                    return;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof UnknownFieldSetLite2)) {
            return false;
        }
        UnknownFieldSetLite2 other = (UnknownFieldSetLite2) o;
        if (count == other.count) {
            int[] tags = this.tags;
            int[] otherTags = other.tags;
            for (int i = 0; i < count; i++) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] objects = this.objects;
            Object[] otherObjects = other.objects;
            for (int i = 0; i < count; i++) {
                if (!objects[i].equals(otherObjects[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (527 + count) * 31;
        int[] tags = this.tags;
        int tagsHashCode = 17;
        for (int j = 0; j < count; j++) {
            tagsHashCode = (tagsHashCode * 31) + tags[j];
        }
        int result2 = (result + tagsHashCode) * 31;
        Object[] objects = this.objects;
        int objectsHashCode = 17;
        for (int j2 = 0; j2 < count; j2++) {
            objectsHashCode = (objectsHashCode * 31) + objects[j2].hashCode();
        }
        return result2 + objectsHashCode;
    }
}
