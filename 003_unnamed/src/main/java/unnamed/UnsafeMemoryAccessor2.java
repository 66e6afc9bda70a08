/*
 * Memory accessor over sun.misc.Unsafe whose kind byte selects how boolean, float and double
 * values are read and written. Kinds 0 and 1 run identical code: booleans go through MemoryUtil's
 * aligned or unaligned helpers depending on MemoryUtil.ALIGNED, and floats and doubles travel as
 * raw int and long bits. Any other kind calls Unsafe's typed methods directly. The two support
 * checks probe the Unsafe class reflectively and answer false when a probed method is missing.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2
extends MemoryAccessor {
    /**
     * 0 and 1 take the bit-level paths. Any other value uses Unsafe's typed accessors and the
     * reflective probe in supportsCopyMemory, and 2 also gets the extra probe in
     * supportsAllMethods.
     */
    public final byte kind;

    /**
     * Case 0 leaves the switch and runs the same code as case 1.
     */
    @Override
    public final boolean getBoolean(long l, Object object) {
        switch (this.kind) {
            default: {
                return this.unsafe.getBoolean(object, l);
            }
            case 1: {
                if (MemoryUtil.ALIGNED) {
                    return MemoryUtil.getBooleanAligned(l, object);
                }
                // Without alignment, reads the 4-byte-aligned int that holds the address and
                // shifts out its byte. For l = 6 it reads the int at 4 and shifts right by (6 & 3)
                // * 8 = 16 bits before masking to 8 bits; any nonzero byte is true.
                if ((byte)(MemoryUtil.getIntAligned(-4L & l, object) >>> (int)((3L & l) << 3) & 255) == 0) return false;
                return true;
            }
            case 0: 
        }
        if (MemoryUtil.ALIGNED) {
            return MemoryUtil.getBooleanAligned(l, object);
        }
        if ((byte)(MemoryUtil.getIntAligned(-4L & l, object) >>> (int)((3L & l) << 3) & 255) == 0) return false;
        return true;
    }

    /**
     * Kinds 0 and 1 read a long and reinterpret its bits as a double.
     */
    @Override
    public final double getDouble(long l, Object object) {
        switch (this.kind) {
            default: {
                return this.unsafe.getDouble(object, l);
            }
            case 1: {
                return Double.longBitsToDouble(this.unsafe.getLong(object, l));
            }
            case 0: 
        }
        return Double.longBitsToDouble(this.unsafe.getLong(object, l));
    }

    /**
     * Kinds 0 and 1 read an int and reinterpret its bits as a float.
     */
    @Override
    public final float getFloat(long l, Object object) {
        switch (this.kind) {
            default: {
                return this.unsafe.getFloat(object, l);
            }
            case 1: {
                return Float.intBitsToFloat(this.unsafe.getInt(object, l));
            }
            case 0: 
        }
        return Float.intBitsToFloat(this.unsafe.getInt(object, l));
    }

    /**
     * Kinds 0 and 1 write through MemoryUtil's aligned or unaligned boolean writer, chosen by
     * MemoryUtil.ALIGNED.
     */
    @Override
    public final void putBoolean(long l, Object object, boolean bl) {
        switch (this.kind) {
            default: {
                this.unsafe.putBoolean(object, l, bl);
                return;
            }
            case 1: {
                if (MemoryUtil.ALIGNED) {
                    MemoryUtil.putBooleanAligned(l, object, bl);
                    return;
                }
                MemoryUtil.putBooleanUnaligned(l, object, bl);
                return;
            }
            case 0: 
        }
        if (MemoryUtil.ALIGNED) {
            MemoryUtil.putBooleanAligned(l, object, bl);
            return;
        }
        MemoryUtil.putBooleanUnaligned(l, object, bl);
    }

    /**
     * Kinds 0 and 1 store the double's bits through putLong; doubleToLongBits collapses every NaN
     * to one canonical pattern.
     */
    @Override
    public final void putDouble(Object object, long l, double d) {
        switch (this.kind) {
            default: {
                this.unsafe.putDouble(object, l, d);
                return;
            }
            case 1: {
                this.unsafe.putLong(object, l, Double.doubleToLongBits(d));
                return;
            }
            case 0: 
        }
        this.unsafe.putLong(object, l, Double.doubleToLongBits(d));
    }

    /**
     * Kinds 0 and 1 store the float's bits through putInt; floatToIntBits likewise collapses every
     * NaN to one pattern.
     */
    @Override
    public final void putFloat(float f, long l, Object object) {
        switch (this.kind) {
            default: {
                this.unsafe.putFloat(object, l, f);
                return;
            }
            case 1: {
                this.unsafe.putInt(object, l, Float.floatToIntBits(f));
                return;
            }
            case 0: 
        }
        this.unsafe.putInt(object, l, Float.floatToIntBits(f));
    }

    /**
     * The superclass always receives 0 as its byte, so this instance's own behaviour depends only
     * on kind.
     */
    public UnsafeMemoryAccessor2(Unsafe unsafe, byte by) {
        super(unsafe, (byte)0);
        this.kind = by;
    }

    /**
     * Only kind 2 adds checks. It needs the superclass answer to be true and the Unsafe class to
     * expose object-offset get and put methods for byte, boolean, float and double; a missing
     * method lands in the catch and yields false. Other kinds return the superclass answer.
     */
    @Override
    public final boolean supportsAllMethods() {
        boolean bl;
        switch (this.kind) {
            case 2: {
                if (super.supportsAllMethods()) {
                    try {
                        Class<?> unsafeClass = this.unsafe.getClass();
                        unsafeClass.getMethod("getByte", Object.class, Long.TYPE);
                        unsafeClass.getMethod("putByte", Object.class, Long.TYPE, Byte.TYPE);
                        unsafeClass.getMethod("getBoolean", Object.class, Long.TYPE);
                        unsafeClass.getMethod("putBoolean", Object.class, Long.TYPE, Boolean.TYPE);
                        unsafeClass.getMethod("getFloat", Object.class, Long.TYPE);
                        unsafeClass.getMethod("putFloat", Object.class, Long.TYPE, Float.TYPE);
                        unsafeClass.getMethod("getDouble", Object.class, Long.TYPE);
                        unsafeClass.getMethod("putDouble", Object.class, Long.TYPE, Double.TYPE);
                        bl = true;
                        break;
                    }
                    catch (Throwable throwable) {
                        Objects.toString(throwable);
                    }
                }
                bl = false;
                break;
            }
            default: {
                bl = super.supportsAllMethods();
                break;
            }
        }
        return bl;
    }

    /**
     * Kinds 0 and 1 answer false at once. Other kinds need a non-null Unsafe, the
     * objectFieldOffset and getLong probes, and a non-null MemoryUtil.checkMemoryCopy() result.
     * They then need the address-based byte, int and long accessors and both copyMemory overloads,
     * and the first failure ends with false.
     */
    @Override
    public final boolean supportsCopyMemory() {
        boolean bl = false;
        switch (this.kind) {
            case 0: 
            case 1: 
                break;
            default: {
                Unsafe unsafe = this.unsafe;
                if (unsafe != null) {
                    try {
                        Class<?> unsafeClass = unsafe.getClass();
                        unsafeClass.getMethod("objectFieldOffset", Field.class);
                        unsafeClass.getMethod("getLong", Object.class, Long.TYPE);
                        if (MemoryUtil.checkMemoryCopy() == null) {
                            break;
                        }
                    }
                    catch (Throwable throwable) {
                        Unsafe sharedUnsafe = MemoryUtil.UNSAFE;
                        Objects.toString(throwable);
                        break;
                    }
                    try {
                        Class<?> unsafeClass = unsafe.getClass();
                        unsafeClass.getMethod("getByte", Long.TYPE);
                        unsafeClass.getMethod("putByte", Long.TYPE, Byte.TYPE);
                        unsafeClass.getMethod("getInt", Long.TYPE);
                        unsafeClass.getMethod("putInt", Long.TYPE, Integer.TYPE);
                        unsafeClass.getMethod("getLong", Long.TYPE);
                        unsafeClass.getMethod("putLong", Long.TYPE, Long.TYPE);
                        unsafeClass.getMethod("copyMemory", Long.TYPE, Long.TYPE, Long.TYPE);
                        unsafeClass.getMethod("copyMemory", Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
                        bl = true;
                    }
                    catch (Throwable throwable) {
                        Objects.toString(throwable);
                    }
                }
                break;
            }
        }
        return bl;
    }
}
