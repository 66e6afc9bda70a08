/*
 * Wraps a native cubic Bezier easing function. equals, hashCode and toString each read the four
 * control-point values from native code through EasingFunctionNative.a on every call, using this
 * object's native pointer and nothing cached in Java.
 */
package unnamed;

import androidx.ink.brush.behavior.EasingFunctionNative;

public final class CubicBezierEasing extends EasingFunctionBase {

    public CubicBezierEasing(Supplier2 nativeHandle) {
        super(nativeHandle);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) return false;
        // Only another CubicBezierEasing can be equal. After the instanceof check, the other
        // object is read through its EasingFunctionBase native pointer.
        if (!(object instanceof CubicBezierEasing)) return false;
        // The values are compared with float != in the order X1, X2, Y1, Y2, stopping at the first
        // difference; NaN therefore never compares equal.
        if (EasingFunctionNative.a.getCubicBezierX1(this.getNativePointer()) != EasingFunctionNative.a.getCubicBezierX1(((EasingFunctionBase) object).getNativePointer()))
            return false;
        if (EasingFunctionNative.a.getCubicBezierX2(this.getNativePointer()) != EasingFunctionNative.a.getCubicBezierX2(((EasingFunctionBase) object).getNativePointer()))
            return false;
        if (EasingFunctionNative.a.getCubicBezierY1(this.getNativePointer()) != EasingFunctionNative.a.getCubicBezierY1(((EasingFunctionBase) object).getNativePointer()))
            return false;
        return EasingFunctionNative.a.getCubicBezierY2(this.getNativePointer()) == EasingFunctionNative.a.getCubicBezierY2(((EasingFunctionBase) object).getNativePointer());
    }

    @Override
    public final int hashCode() {
        // Combines X1, X2, Y1, Y2 in that order with multiplier 31, starting from Float.hashCode
        // of X1.
        int hashCode = Float.hashCode(EasingFunctionNative.a.getCubicBezierX1(this.getNativePointer()));
        hashCode = 31 * hashCode + Float.hashCode(EasingFunctionNative.a.getCubicBezierX2(this.getNativePointer()));
        hashCode = 31 * hashCode + Float.hashCode(EasingFunctionNative.a.getCubicBezierY1(this.getNativePointer()));
        return 31 * hashCode + Float.hashCode(EasingFunctionNative.a.getCubicBezierY2(this.getNativePointer()));
    }

    @Override
    public final String toString() {
        // Only x1 gets a label, and the values are joined with empty separators in the order x1,
        // y1, x2, y2. For example, 0.25, 0.1, 0.25, 1.0 gives
        // "EasingFunction.CubicBezier(x1=0.250.10.251.0)".
        return "EasingFunction.CubicBezier(" +
                "x1=" + EasingFunctionNative.a.getCubicBezierX1(this.getNativePointer()) + "" +
                EasingFunctionNative.a.getCubicBezierY1(this.getNativePointer()) + "" +
                EasingFunctionNative.a.getCubicBezierX2(this.getNativePointer()) + "" +
                EasingFunctionNative.a.getCubicBezierY2(this.getNativePointer()) + ")";
    }
}
