/*
 * Immutable pairing of a ColorStateList tint with a default color int, both fixed at construction.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class TintedColorState {
    public final int defaultColor;
    public final ColorStateList tint;

    public TintedColorState(ColorStateList tint, int defaultColor) {
        this.tint = tint;
        this.defaultColor = defaultColor;
    }
}
