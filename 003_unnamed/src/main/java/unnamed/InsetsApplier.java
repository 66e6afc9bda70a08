/*
 * Insets controller that forwards apply, clear and hide requests to InsetsNative on the inherited
 * nativeInsets handle, mapping each type through InsetsTypeMapper.toNativeType before the call.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApplier extends InsetsControllerBase {
    public InsetsApplier() {
        super();
    }

    public InsetsApplier(InsetsControllerParam params) {
        super(params);
    }

    @Override
    public final void applyInsets(int type, uq9 insets) {
        InsetsNative.setInsets(
                nativeInsets,
                InsetsTypeMapper.toNativeType(type),
                insets.f());
    }

    @Override
    public final void clearInsets(int type) {
        // Clearing passes an all-zero Insets value alongside the mapped type.
        InsetsNative.clearInsets(
                nativeInsets,
                InsetsTypeMapper.toNativeType(type),
                android.graphics.Insets.of(0, 0, 0, 0));
    }

    @Override
    public final void hideInsets() {
        // Hiding takes no type from the caller and always maps the fixed type 1.
        InsetsNative.hideInsets(nativeInsets,
                InsetsTypeMapper.toNativeType(1));
    }
}
