/*
 * Colors a Button according to a mode fixed at construction; button and context must be assigned
 * before applyTint runs, since every branch reads them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.Button;

public final class ButtonTinter implements Tintable {
    public Button button;
    public Context context;
    public final int mode;

    public ButtonTinter(int mode) {
        this.mode = mode;
    }

    @Override
    public final void applyTint(int color) {
        // Mode 0 and any unknown mode both delegate to ButtonStyler; only mode 1 builds a tint
        // list here.
        switch (mode) {
            case 0:
                ButtonStyler.tintButton(button, context, color);
                return;
            case 1:
                // Background tint built from a fixed resource color and the given color.
                int colorBg = context.getColor(2131165941);
                // The order follows TintStates.STATE_SETS: the first state set gets the resource
                // color, the second the passed color.
                int colors[] = {colorBg, color};
                ColorStateList colorList = new ColorStateList(TintStates.STATE_SETS, colors);
                button.setBackgroundTintList(colorList);
                return;
            default:
                ButtonStyler.tintButton(button, context, color);
        }
    }
}
