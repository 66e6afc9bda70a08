/*
 * Color listener that writes only the first ColorStateList into the holder's model as
 * ColorProperty.TINT, ignoring the second list and the mask.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class ToolbarColorListener implements ColorStateListener {

    public ButtonHolder colorState;

    @Override
    public final void onColorChanged(
            ColorStateList colorStateList, ColorStateList colorStateList2, int mask) {
        colorState.model.s(ColorProperty.TINT, colorStateList);
    }
}
