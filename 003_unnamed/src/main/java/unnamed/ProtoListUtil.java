/*
 * Static helpers for protobuf-style repeated fields. The compute methods total what a list adds to
 * an encoding. The write methods stream a list to the CodedOutputStream inside an e24 writer,
 * either as one tagged call per element or, when packed is true, as one header followed by a byte
 * count and the bare values. Each packed writer sizes its values with the same call as the
 * matching compute method (h, g or a fixed width), so a computed total agrees with the count it
 * writes. The class also merges unknown fields between GeneratedMessageLite instances.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ProtoListUtil {
    /**
     * Stays null when the class cannot be loaded at runtime.
     */
    public static final Class GENERATED_MESSAGE_CLASS;
    public static final acl extensionRegistry;

    static {
        // Reading vr.a makes sure vr is initialized first.
        Class preloaded = vr.a;
        Class cls = null;
        try {
            // Any Throwable from the lookup is swallowed, so a missing class never stops this
            // class from initializing.
            cls = Class.forName("androidx.datastore.preferences.protobuf.GeneratedMessage");
        } catch (Throwable unused) {
        }
        GENERATED_MESSAGE_CLASS = cls;
        extensionRegistry = new acl();
    }

    /**
     * Sums CodedOutputStream.h over each value with no tag; an empty list gives 0, and the
     * int-typed h call matches the int32 variant.
     */
    public static int computeEnumListSizeNoTag(List list) {
        int result = 0;
        if (list.size() != 0) {
            int sum = 0;
            for (int i = 0; i < list.size(); i++) {
                sum += CodedOutputStream.h(((Integer) list.get(i)).intValue());
            }
            result = sum;
        }
        return result;
    }

    /**
     * Each element adds CodedOutputStream.f(i) plus a fixed 4; with three elements and an f(i) of
     * 1 the total is 15, and an empty list gives 0.
     */
    public static int computeFixed32ListSize(int i, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return ((CodedOutputStream.f(i) + 4) * size) + 0;
    }

    /**
     * Same shape as the 32-bit variant but with 8 per element: three elements and an f(i) of 1
     * give 27.
     */
    public static int computeFixed64ListSize(int i, List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return ((CodedOutputStream.f(i) + 8) * size) + 0;
    }

    /**
     * The int value goes through CodedOutputStream.h, the same call the packed int32 and enum
     * writers use to size their data.
     */
    public static int computeInt32ListSizeNoTag(List list) {
        int result = 0;
        if (list.size() != 0) {
            int sum = 0;
            for (int i = 0; i < list.size(); i++) {
                sum += CodedOutputStream.h(((Integer) list.get(i)).intValue());
            }
            result = sum;
        }
        return result;
    }

    /**
     * The long overload of CodedOutputStream.h is used here, matching the packed int64 writer.
     */
    public static int computeInt64ListSizeNoTag(List list) {
        int result = 0;
        if (list.size() != 0) {
            int sum = 0;
            for (int i = 0; i < list.size(); i++) {
                sum += CodedOutputStream.h(((Long) list.get(i)).longValue());
            }
            result = sum;
        }
        return result;
    }

    /**
     * Each value is zigzag-mapped before sizing with g, so small negatives size like small
     * positives.
     */
    public static int computeSInt32ListSizeNoTag(List list) {
        int result = 0;
        if (list.size() != 0) {
            int sum = 0;
            for (int i = 0; i < list.size(); i++) {
                int value = ((Integer) list.get(i)).intValue();
                // The zigzag step maps 0 to 0, -1 to 1, 1 to 2 and -2 to 3, because value >> 31 is
                // all ones for negatives and zero otherwise.
                sum += CodedOutputStream.g((value >> 31) ^ (value << 1));
            }
            result = sum;
        }
        return result;
    }

    /**
     * The 64-bit zigzag uses a shift of 63, and the mapped long is sized with h.
     */
    public static int computeSInt64ListSizeNoTag(List list) {
        int result = 0;
        if (list.size() != 0) {
            int sum = 0;
            for (int i = 0; i < list.size(); i++) {
                long value = ((Long) list.get(i)).longValue();
                // For value -3 the result is 5 and for value 3 it is 6, so the sign ends up in the
                // lowest bit.
                sum += CodedOutputStream.h((value >> 63) ^ (value << 1));
            }
            result = sum;
        }
        return result;
    }

    /**
     * Unlike the int32 variant, the raw int goes to g rather than h, matching writeUInt32List's
     * packed sizing.
     */
    public static int computeUInt32ListSizeNoTag(List list) {
        int result = 0;
        if (list.size() != 0) {
            int sum = 0;
            for (int i = 0; i < list.size(); i++) {
                sum += CodedOutputStream.g(((Integer) list.get(i)).intValue());
            }
            result = sum;
        }
        return result;
    }

    /**
     * Sized with the long h overload, the same call the packed uint64 writer uses.
     */
    public static int computeUInt64ListSizeNoTag(List list) {
        int result = 0;
        if (list.size() != 0) {
            int sum = 0;
            for (int i = 0; i < list.size(); i++) {
                sum += CodedOutputStream.h(((Long) list.get(i)).longValue());
            }
            result = sum;
        }
        return result;
    }

    /**
     * Returns obj2 unchanged and never uses the other arguments.
     */
    public static Object handleUnknownEnumValue(Object obj, int i, rt9 verifier, Object obj2, acl schema) {
        return obj2;
    }

    /**
     * Appends the unknown fields of obj2 onto those of obj and stores the result back in obj. The
     * arrays b and c are copied in parallel, with source.a entries placed after the target's first
     * target.a entries.
     */
    public static void mergeUnknownFields(acl schema, Object obj, Object obj2) {
        // getClass() makes a null schema throw NullPointerException before anything is read.
        schema.getClass();
        ybl target = ((GeneratedMessageLite) obj).unknownFields;
        ybl source = ((GeneratedMessageLite) obj2).unknownFields;
        ybl empty = ybl.f;
        // When the source equals the empty instance, the target is kept as it is and simply
        // reassigned.
        if (!empty.equals(source)) {
            // An empty target gets a new ybl of the combined count rather than an in-place append,
            // so the shared ybl.f instance is never written into.
            if (empty.equals(target)) {
                int count = target.a + source.a;
                int[] tags = Arrays.copyOf(target.b, count);
                System.arraycopy(source.b, 0, tags, target.a, source.a);
                Object[] objects = Arrays.copyOf(target.c, count);
                System.arraycopy(source.c, 0, objects, target.a, source.a);
                target = new ybl(count, tags, objects, true);
            } else {
                target.getClass();
                if (!source.equals(empty)) {
                    // When target.e is false, the helper throws, and if it returns the method
                    // exits without reassigning unknownFields.
                    if (!target.e) {
                        ThrowHelper.throwUnsupportedEmpty();
                        return;
                    }
                    int newCount = target.a + source.a;
                    // target.a(newCount) is called before copying, so the copies below go into
                    // target.b and target.c only after that call.
                    target.a(newCount);
                    System.arraycopy(source.b, 0, target.b, target.a, source.a);
                    System.arraycopy(source.c, 0, target.c, target.a, source.a);
                    // The count is updated only after both copies, because they use the old count
                    // as their start offset.
                    target.a = newCount;
                }
            }
        }
        ((GeneratedMessageLite) obj).unknownFields = target;
    }

    /**
     * True for the same reference, including two nulls; a null obj paired with a non-null obj2
     * gives false, and otherwise obj's equals decides.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Null or empty lists write nothing at all, not even the tag; the unpacked path makes one
     * tagged m call per element.
     */
    public static void writeBoolList(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.m(i, (Boolean) list.get(i2));
            }
            return;
        }
        // The packed header goes out first, so dataSize must be fully summed before any value is
        // written after it.
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        // Every boolean adds 1; getClass() makes a null element throw during sizing, after the
        // header is already written.
        for (int i4 = 0; i4 < list.size(); i4++) {
            ((Boolean) list.get(i4)).getClass();
            dataSize++;
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            // Each boolean is written as the single byte 1 or 0, matching the one counted per
            // element.
            codedOutputStream.k((byte) (((Boolean) list.get(i5)).booleanValue() ? 1 : 0));
        }
    }

    /**
     * doubleToRawLongBits keeps each double's exact bit pattern, including NaN payloads, in both
     * the tagged and packed paths.
     */
    public static void writeDoubleList(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.r(i, Double.doubleToRawLongBits(((Double) list.get(i2)).doubleValue()));
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            ((Double) list.get(i4)).getClass();
            // Each double counts 8, so three doubles give a dataSize of 24.
            dataSize += 8;
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.s(Double.doubleToRawLongBits(((Double) list.get(i5)).doubleValue()));
        }
    }

    /**
     * Enums are written exactly like int32 values: t with the tag, or u after sizing each value
     * with h.
     */
    public static void writeEnumList(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.t(i, (Integer) list.get(i2));
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            dataSize += CodedOutputStream.h(((Integer) list.get(i4)).intValue());
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.u(((Integer) list.get(i5)).intValue());
        }
    }

    /**
     * Tagged values go through p, packed ones through q, and each packed element counts 4.
     */
    public static void writeFixed32List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.p(i, ((Integer) list.get(i2)).intValue());
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            ((Integer) list.get(i4)).getClass();
            dataSize += 4;
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.q(((Integer) list.get(i5)).intValue());
        }
    }

    /**
     * Same layout as fixed32 with r and s and 8 per element; five values give a dataSize of 40.
     */
    public static void writeFixed64List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.r(i, ((Long) list.get(i2)).longValue());
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            ((Long) list.get(i4)).getClass();
            dataSize += 8;
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.s(((Long) list.get(i5)).longValue());
        }
    }

    /**
     * Floats are turned into their raw int bits and then written like fixed32 values, 4 each when
     * packed.
     */
    public static void writeFloatList(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.p(i, Float.floatToRawIntBits(((Float) list.get(i2)).floatValue()));
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            ((Float) list.get(i4)).getClass();
            dataSize += 4;
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.q(Float.floatToRawIntBits(((Float) list.get(i5)).floatValue()));
        }
    }

    /**
     * Packed sizing uses h on the int value, the same call computeInt32ListSizeNoTag sums.
     */
    public static void writeInt32List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.t(i, (Integer) list.get(i2));
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            dataSize += CodedOutputStream.h(((Integer) list.get(i4)).intValue());
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.u(((Integer) list.get(i5)).intValue());
        }
    }

    /**
     * Tagged values use B and packed values use C, both with the long as it stands; sizing uses
     * the long h overload.
     */
    public static void writeInt64List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.B(i, ((Long) list.get(i2)).longValue());
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            dataSize += CodedOutputStream.h(((Long) list.get(i4)).longValue());
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.C(((Long) list.get(i5)).longValue());
        }
    }

    /**
     * Written with the same p and q calls and 4-per-element sizing as writeFixed32List.
     */
    public static void writeSFixed32List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.p(i, ((Integer) list.get(i2)).intValue());
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            ((Integer) list.get(i4)).getClass();
            dataSize += 4;
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.q(((Integer) list.get(i5)).intValue());
        }
    }

    /**
     * Written with the same r and s calls and 8-per-element sizing as writeFixed64List.
     */
    public static void writeSFixed64List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.r(i, ((Long) list.get(i2)).longValue());
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i4 = 0; i4 < list.size(); i4++) {
            ((Long) list.get(i4)).getClass();
            dataSize += 8;
        }
        codedOutputStream.A(dataSize);
        for (int i5 = 0; i5 < list.size(); i5++) {
            codedOutputStream.s(((Long) list.get(i5)).longValue());
        }
    }

    /**
     * The zigzag mapping is applied in the tagged loop, the sizing loop and the packed loop alike,
     * so the count written always matches the mapped values.
     */
    public static void writeSInt32List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                int value = ((Integer) list.get(i2)).intValue();
                codedOutputStream.z(i, (value >> 31) ^ (value << 1));
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            int value = ((Integer) list.get(i3)).intValue();
            dataSize += CodedOutputStream.g((value >> 31) ^ (value << 1));
        }
        codedOutputStream.A(dataSize);
        for (int i4 = 0; i4 < list.size(); i4++) {
            int value = ((Integer) list.get(i4)).intValue();
            codedOutputStream.A((value >> 31) ^ (value << 1));
        }
    }

    /**
     * The 64-bit zigzag form is used in all three loops; -1 becomes 1 and is sized with h.
     */
    public static void writeSInt64List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                long value = ((Long) list.get(i2)).longValue();
                codedOutputStream.B(i, (value >> 63) ^ (value << 1));
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            long value = ((Long) list.get(i3)).longValue();
            dataSize += CodedOutputStream.h((value >> 63) ^ (value << 1));
        }
        codedOutputStream.A(dataSize);
        for (int i4 = 0; i4 < list.size(); i4++) {
            long value = ((Long) list.get(i4)).longValue();
            codedOutputStream.C((value >> 63) ^ (value << 1));
        }
    }

    /**
     * Unlike int32, the raw int goes through z when tagged and through g and A when packed, with
     * no sign mapping.
     */
    public static void writeUInt32List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.z(i, ((Integer) list.get(i2)).intValue());
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            dataSize += CodedOutputStream.g(((Integer) list.get(i3)).intValue());
        }
        codedOutputStream.A(dataSize);
        for (int i4 = 0; i4 < list.size(); i4++) {
            codedOutputStream.A(((Integer) list.get(i4)).intValue());
        }
    }

    /**
     * Written with the same B and C calls as writeInt64List, with sizing by the long h overload.
     */
    public static void writeUInt64List(int i, List list, e24 writer, boolean packed) {
        if (list == null || list.isEmpty()) {
            return;
        }
        CodedOutputStream codedOutputStream = writer.a;
        if (!packed) {
            for (int i2 = 0; i2 < list.size(); i2++) {
                codedOutputStream.B(i, ((Long) list.get(i2)).longValue());
            }
            return;
        }
        codedOutputStream.y(i, 2);
        int dataSize = 0;
        for (int i3 = 0; i3 < list.size(); i3++) {
            dataSize += CodedOutputStream.h(((Long) list.get(i3)).longValue());
        }
        codedOutputStream.A(dataSize);
        for (int i4 = 0; i4 < list.size(); i4++) {
            codedOutputStream.C(((Long) list.get(i4)).longValue());
        }
    }
}
