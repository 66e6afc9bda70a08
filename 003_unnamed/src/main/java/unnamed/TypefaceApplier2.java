/*
 * Passes a loaded typeface to a TypefaceHolder: variant 0 updates the primary slot and any other
 * variant updates the secondary slot.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier2 {
    public final byte variant;
    public TypefaceHolder holder;

    public TypefaceApplier2(byte b) {
        this.variant = b;
    }

    public final void applyTypeface(Typeface typeface) {
        byte b = this.variant;
        TypefaceHolder typefaceHolder = this.holder;
        switch (b) {
            case 0:
                // invalidate(false) runs only when the update method returns true; a false return
                // leaves the holder without an invalidation.
                if (typefaceHolder.updatePrimary(typeface)) {
                    typefaceHolder.invalidate(false);
                    break;
                }
                break;
            default:
                if (typefaceHolder.updateSecondary(typeface)) {
                    typefaceHolder.invalidate(false);
                    break;
                }
                break;
        }
    }
}
