/*
 * Value object for brush paint settings: texture layers, colour functions and a self-overlap
 * setting. It also holds a native handle, whose pointer is exposed to native code through the
 * accessor listed in NATIVE_POINTER_METHODS. Equality, hashing and toString use only the three
 * settings and never the native handle.
 */
package unnamed;

import java.util.List;

public final class BrushPaint {
    public static final ServiceInterface[] NATIVE_POINTER_METHODS = new ServiceInterface[]{new NativePointerAccessor(BrushPaint.class,"getNativePointer()J")};
    public List textureLayers;
    public List colorFunctions;
    public HighlighterConfig selfOverlap;
    public static final BrushLoader NO_OP_TRANSFORM = new BrushLoader();
    public MeshFreeWrapper nativeHandle;

    /**
     * Folds the colour through each function in list order, feeding each output into the next.
     * With an empty list the input comes back unchanged.
     */
    public final long applyColorFunctions(long color) {
        long compositeColor = color;
        for (ColorFunction function : (List<ColorFunction>) this.colorFunctions) {
            compositeColor = function.applyOpacity(compositeColor);
        }

        return compositeColor;
    }

    public final long getNativePointer() {
        // Reads the pointer from the handle on every call, so the handle must be set before native
        // code asks for it.
        return this.nativeHandle.pointer;
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof BrushPaint) {
                BrushPaint paint;
                if (ObjectUtils2.areEqual(this.textureLayers, (paint = (BrushPaint)other).textureLayers) && ObjectUtils2.areEqual(this.colorFunctions, paint.colorFunctions) && ObjectUtils2.areEqual(this.selfOverlap, paint.selfOverlap)) {
                    return equal;
                }
            }

            equal = false;
        }

        return equal;
    }

    /**
     * Combines the three hashes with multiplier 31. It calls hashCode on each field directly, so
     * every field must be non-null here.
     */
    public final int hashCode() {
        return (this.textureLayers.hashCode() * 31 + this.colorFunctions.hashCode()) * 31 + this.selfOverlap.hashCode();
    }

    public final String toString() {
        return "BrushPaint(textureLayers=" + this.textureLayers + ", colorFunctions=" + this.colorFunctions + ", selfOverlap=" + this.selfOverlap + ")";
    }
}
