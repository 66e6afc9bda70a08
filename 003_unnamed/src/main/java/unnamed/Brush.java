/*
 * Pairs a native brush handle with a family and a long color, and defines value equality over
 * them. Size and epsilon are not kept in Java fields. Each call to getSize, equals, hashCode or
 * toString reads them through BrushNative from the native pointer, so all four need nativeBrush to
 * be set first.
 */
package unnamed;

import androidx.ink.brush.BrushNative;

public final class Brush {

    public static final KProperty[] PROPERTIES = {new NativePointerAccessor(Brush.class, "getNativePointer()J")};
    public static final BrushHelper HELPER = new BrushHelper();
    /**
     * Its pointer field is the only route to size and epsilon, so it must not be null before any
     * of the value methods run.
     */
    public MeshFreeWrapper nativeBrush;
    public BrushFactories family;
    /**
     * Compared with LongUtils.areEqual rather than as an object, and printed through
     * ColorUtils2.formatColor in toString.
     */
    public long color;

    static {
        boolean assertionsOff = ColorUtils2.$assertionsOff;
    }

    public final float getSize() {
        BrushNative brushNative = BrushNative.a;
        MeshFreeWrapper nativeBrush = this.nativeBrush;
        KProperty property = PROPERTIES[0];
        return brushNative.getSize(nativeBrush.pointer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brush)) {
            return false;
        }
        Brush brush = (Brush) obj;
        // The Java fields are checked first, so the two pairs of native reads for size and epsilon
        // run only once family and color already match.
        if (!ObjectUtils2.areEqual(this.family, brush.family)) {
            return false;
        }
        long j = brush.color;
        boolean assertionsOff = ColorUtils2.$assertionsOff;
        long j2 = this.color;
        if (!LongUtils.areEqual(j2, j)) {
            return false;
        }
        if (getSize() != brush.getSize()) {
            return false;
        }
        BrushNative brushNative = BrushNative.a;
        KProperty property = PROPERTIES[0];
        float f = brushNative.getEpsilon(this.nativeBrush.pointer);
        KProperty otherProperty = PROPERTIES[0];
        float f2 = brushNative.getEpsilon(brush.nativeBrush.pointer);
        return f == f2;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over the same four values that equals compares (family,
        // color, size and epsilon), so equal brushes hash alike.
        int iC = this.family.hashCode() * 31;
        long j = this.color;
        boolean assertionsOff = ColorUtils2.$assertionsOff;
        iC = CollectionUtils.mixLong(iC, 31, j);
        int iHashCode = (Float.hashCode(getSize()) + iC) * 31;
        BrushNative brushNative = BrushNative.a;
        KProperty property = PROPERTIES[0];
        float f = brushNative.getEpsilon(this.nativeBrush.pointer);
        return Float.hashCode(f) + iHashCode;
    }

    @Override
    public final String toString() {
        BrushFactories family = this.family;
        String str = ColorUtils2.formatColor(this.color);
        float size = getSize();
        BrushNative brushNative = BrushNative.a;
        KProperty property = PROPERTIES[0];
        float f = brushNative.getEpsilon(this.nativeBrush.pointer);
        return "Brush(family=" + family + ", color=" + str + ", size=" + size + ", epsilon=" + f + ")";
    }
}
