package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * ParcelWriter encapsulates the writing of the header fields that precede each tagged value.
 */
public abstract class ParcelWriter {

    /**
     * Writes a header value for a Boolean.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field.
     */
    public static void writeBoolean(Parcel out, int tag, boolean val) {
        // Fixed-size fields carry their payload size in the upper 16 bits of the header: 0x40000
        // means 4 bytes, 0x80000 means 8. Tag 3 gives 0x00040003. Tags must fit in the low 16 bits
        // or they corrupt the size.
        out.writeInt(tag | 0x40000);
        out.writeInt(val ? 1 : 0);
    }

    /**
     * Writes a header value for a Boolean that may be null.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeBooleanObject(Parcel out, int tag, Boolean val) {
        // A null value writes nothing, so the field is absent rather than encoded as false.
        if (val != null) {
            out.writeInt(tag | 0x40000);
            out.writeInt(val ? 1 : 0);
        }
    }

    /**
     * Writes a header value for a Bundle.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeBundle(Parcel out, int tag, Bundle val) {
        // Variable-size payloads go between beginHeader and finishHeader so their byte length can
        // be back-filled. A null value writes no header at all.
        if (val != null) {
            int pos = beginHeader(tag, out);

            out.writeBundle(val);

            finishHeader(pos, out);
        }
    }

    /**
     * Writes a header value for a byte[].
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeByteArray(Parcel out, int tag, byte[] val) {
        if (val != null) {
            int pos = beginHeader(tag, out);

            out.writeByteArray(val);

            finishHeader(pos, out);
        }
    }

    /**
     * Writes a header value for a Double.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field.
     */
    public static void writeDouble(Parcel out, int tag, double val) {
        // A double is 8 bytes, hence 0x80000 rather than 0x40000.
        out.writeInt(tag | 0x80000);
        out.writeDouble(val);
    }

    /**
     * Writes a header value for a Float.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field.
     */
    public static void writeFloat(Parcel out, int tag, float val) {
        // A float is 4 bytes, the same size marker as int and boolean.
        out.writeInt(tag | 0x40000);
        out.writeFloat(val);
    }

    /**
     * Writes a header value for an IBinder.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeBinder(Parcel out, int tag, IBinder val) {
        if (val != null) {
            int pos = beginHeader(tag, out);

            out.writeStrongBinder(val);

            finishHeader(pos, out);
        }
    }

    /**
     * Writes a header value for an Integer.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field.
     */
    public static void writeInt(Parcel out, int tag, int val) {
        out.writeInt(tag | 0x40000);
        out.writeInt(val);
    }

    /**
     * Writes a header value for an int[].
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeIntArray(Parcel out, int tag, int[] val) {
        if (val != null) {
            int pos = beginHeader(tag, out);

            out.writeIntArray(val);

            finishHeader(pos, out);
        }
    }

    /**
     * Writes a header value for an Integer that may be null.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeIntegerObject(Parcel out, int tag, Integer val) {
        if (val != null) {
            out.writeInt(tag | 0x40000);
            out.writeInt(val);
        }
    }

    /**
     * Writes a header value for a Long.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field.
     */
    public static void writeLong(Parcel out, int tag, long val) {
        // A long is 8 bytes, hence 0x80000.
        out.writeInt(tag | 0x80000);
        out.writeLong(val);
    }

    /**
     * Writes a header value for a long[].
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeLongArray(Parcel out, int tag, long[] val) {
        if (val == null) {
            return;
        }
        int pos = beginHeader(tag, out);

        out.writeLongArray(val);

        finishHeader(pos, out);
    }

    /**
     * Writes a header value for a Long that may be null.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeLongObject(Parcel out, int tag, Long val) {
        if (val != null) {
            out.writeInt(tag | 0x80000);
            out.writeLong(val);
        }
    }

    /**
     * Writes a header value for a Parcelable class.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     * @param flags Flags to include in the Parcelable write.
     */
    public static void writeParcelable(Parcel out, int tag, Parcelable val, int flags) {
        if (val != null) {
            int pos = beginHeader(tag, out);

            val.writeToParcel(out, flags);

            finishHeader(pos, out);
        }
    }

    /**
     * Writes a header value for a String.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeString(Parcel out, int tag, String val) {
        if (val != null) {
            int pos = beginHeader(tag, out);

            out.writeString(val);

            finishHeader(pos, out);
        }
    }

    /**
     * Writes a header value for a String[].
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeStringArray(Parcel out, int tag, String[] val) {
        if (val != null) {
            int pos = beginHeader(tag, out);

            out.writeStringArray(val);

            finishHeader(pos, out);
        }
    }

    /**
     * Writes a header value for a List<String>.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable).
     */
    public static void writeStringList(int tag, Parcel out, List<String> val) {
        // This takes tag before out, unlike most writers here.
        if (val != null) {
            int pos = beginHeader(tag, out);

            out.writeStringList(val);

            finishHeader(pos, out);
        }
    }

    /**
     * Writes a header value for an array of parcelables.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable)
     * @param flags Flags to include in the Parcelable write.
     */
    public static void writeParcelableArray(Parcel out, int tag, Parcelable[] val, int flags) {
        if (val != null) {
            int arrayStartPos = beginHeader(tag, out);
            int size = val.length;

            // The element count comes first. Then each slot holds either a lone 0 for null or a
            // length-prefixed item.
            out.writeInt(size);
            for (int i = 0; i < size; i++) {
                Parcelable item = val[i];
                if (item == null) {
                    // A null slot is a single 0 int in place of the item's length.
                    out.writeInt(0);
                } else {
                    writeParcelableWithLength(out, item, flags);
                }
            }

            finishHeader(arrayStartPos, out);
        }
    }

    /**
     * Writes a header value for a List of parcelables.
     *
     * @param out Parcel to write to.
     * @param tag Field identifier.
     * @param val Value of the field (nullable)
     */
    public static void writeParcelableList(int tag, Parcel out, List<? extends Parcelable> val) {
        if (val != null) {
            int listStartPos = beginHeader(tag, out);
            int size = val.size();

            out.writeInt(size);
            for (int i = 0; i < size; i++) {
                Parcelable item = val.get(i);
                if (item == null) {
                    out.writeInt(0);
                } else {
                    // List items are always written with flags 0, unlike writeParcelableArray,
                    // which passes the caller's flags.
                    writeParcelableWithLength(out, item, 0);
                }
            }

            finishHeader(listStartPos, out);
        }
    }

    /**
     * A header whose upper 16 bits are all set says a separate length int follows. If the header
     * starts at 100, the tag sits at 100, the length at 104, and 108 is returned as the payload
     * start.
     */
    public static int beginHeader(int tag, Parcel out) {
        out.writeInt(tag | 0xffff0000);

        // Initial length, updated via finishHeader.
        out.writeInt(0);

        return out.dataPosition();
    }

    /**
     * headerStart must be the value returned by beginHeader. The length covers only the payload,
     * not the tag or length ints.
     */
    public static void finishHeader(int headerStart, Parcel out) {
        int end = out.dataPosition();

        // The length of the data is the distance between the start position and end position.
        int length = end - headerStart;

        // Back up 4 bytes to the length field written by beginHeader.
        out.setDataPosition(headerStart - 4);

        // A payload spanning 108 to 132 writes 24 at position 104.
        out.writeInt(length);

        // This restores the end position so later fields append after this one and don't overwrite
        // it.
        out.setDataPosition(end);
    }

    /**
     * The stored length excludes the length int itself. The placeholder 1 is always overwritten.
     */
    public static void writeParcelableWithLength(
            Parcel out, Parcelable item, int parcelableFlags) {
        int lengthPos = out.dataPosition();

        // Placeholder, overwritten with the length once it is known.
        out.writeInt(1);

        int startSize = out.dataPosition();
        item.writeToParcel(out, parcelableFlags);

        int endSize = out.dataPosition();

        // Back up to the length position.
        out.setDataPosition(lengthPos);

        // update the length.
        out.writeInt(endSize - startSize);

        out.setDataPosition(endSize);
    }
}
