/*
 * Wraps a native color function whose native memory is released through a cleaner, and rescales a
 * packed color's opacity by the multiplier that the native side reports.
 */
package unnamed;

import androidx.ink.brush.ColorFunctionNative;

public abstract class ColorFunction {
    public static final ServiceInterface[] descriptors = { new NativePointerAccessor(ColorFunction.class, "getNativePointer$ink_brush()J") };
    public final MeshFreeWrapper nativeHandle;

    public static final BrushLoader DEFAULT = new BrushLoader();

    public ColorFunction(NativeCleaner cleaner) {
      super();
      // The handle frees the native object through ColorFunctionNative's free(J)V method when the
      // cleaner runs it.
      NativeMethodSpec2 freeSpec = new NativeMethodSpec2(1, ColorFunctionNative.a, ColorFunctionNative.class, "free", "free(J)V", 0, (byte) 0);
      MeshFreeWrapper nativeHandle = new MeshFreeWrapper(cleaner, freeSpec);

      this.nativeHandle = nativeHandle;
    }

    /** Returns the color with its opacity scaled by the native opacity multiplier. */
    public long applyOpacity(long color) {
        float opacity = ColorUtils2.alpha(color);

        ColorFunctionNative nativeFunction = ColorFunctionNative.a;

        ServiceInterface descriptor = descriptors[0];
        float alpha = nativeFunction.getOpacityMultiplier(this.nativeHandle.pointer);

        // Example: a color at opacity 0.5 with a multiplier of 0.4 becomes 0.2, while its red,
        // green, blue and color space are passed through unchanged.
        float newOpacity = opacity * alpha;

        return ColorSpace2.fromComponents(
                ColorUtils2.red(color),
                ColorUtils2.green(color),
                ColorUtils2.blue(color),
                newOpacity,
                ColorUtils2.colorSpace(color)
        );
    }
}
