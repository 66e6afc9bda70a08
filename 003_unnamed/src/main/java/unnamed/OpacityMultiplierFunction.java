/*
 * Opacity-multiplier color function. Its equality, hash and string form all come from the
 * multiplier read from native code through the nativeHandle pointer. Nothing is cached, so each
 * call makes a fresh native read.
 */
package unnamed;

import androidx.ink.brush.ColorFunctionNative;

public final class OpacityMultiplierFunction extends BrushColorFunction {
    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj != null && obj instanceof OpacityMultiplierFunction) {
            ColorFunctionNative nativeColor = ColorFunctionNative.a;
            ServiceInterface[] descriptors = BrushColorFunction.descriptors;
            ServiceInterface descriptor = descriptors[0];
            float opacityMultiplier = nativeColor.getOpacityMultiplier(nativeHandle.nativePointer);
            MeshFreeWrapper other = ((OpacityMultiplierFunction) obj).nativeHandle;
            ServiceInterface descriptor2 = descriptors[0];
            // Two instances are equal when their native multipliers compare equal with float ==.
            if (opacityMultiplier == nativeColor.getOpacityMultiplier(other.nativePointer)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ColorFunctionNative nativeColor = ColorFunctionNative.a;
        ServiceInterface descriptor = descriptors[0];
        // The hash is built from the same native read that equals compares.
        return Float.hashCode(nativeColor.getOpacityMultiplier(nativeHandle.nativePointer));
    }

    @Override
    public final String toString() {
        ColorFunctionNative nativeColor = ColorFunctionNative.a;
        ServiceInterface descriptor = descriptors[0];
        // A multiplier of 0.5 gives "ColorFunction.OpacityMultiplier(0.5)".
        return "ColorFunction.OpacityMultiplier(" + nativeColor.getOpacityMultiplier(nativeHandle.nativePointer) + ")";
    }

    public OpacityMultiplierFunction(ColorFunctionHandle handle) {
        super(handle);
    }
}
