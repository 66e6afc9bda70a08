/*
 * Reads and writes a field at an offset within a target object. Booleans are delegated to
 * MemoryHelper, which takes a fast or alternate path depending on a static flag read on every
 * call. Floats and doubles are moved as their raw int and long bit patterns. Argument order
 * differs from method to method, so each caller must match its signature.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes primitive values through {@link Unsafe}.
 */
public final class UnsafeMemoryAccessor extends MemoryAccessBase {

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return MemoryHelper.useFastPath
                ? MemoryHelper.getBooleanFast(offset, target)
                : MemoryHelper.getBooleanSafe(offset, target);
    }

    @Override
    public final void putBoolean(long offset, Object target, boolean value) {
        if (MemoryHelper.useFastPath) {
            MemoryHelper.putBooleanFast(offset, target, value);
        } else {
            MemoryHelper.putBooleanSafe(offset, target, value);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putFloat(float value, long offset, Object target) {
        // floatToIntBits stores any NaN as the single canonical NaN pattern, so a NaN's original
        // bits are not kept.
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}
