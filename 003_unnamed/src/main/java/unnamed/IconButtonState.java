/*
 * Extends ImageButtonState with a drawable icon and adds it to the parent's equality and hash.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import java.util.Objects;

public final class IconButtonState extends ImageButtonState {

    public Drawable icon;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof IconButtonState) {
                IconButtonState iconButtonState = (IconButtonState) obj;
                // Objects.equals treats two null icons as equal, and the inherited button state
                // must match too.
                if (Objects.equals(this.icon, iconButtonState.icon) && super.equals(obj)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Adds the icon hash, 0 for a null icon, to the parent's hash.
        return Objects.hashCode(this.icon) + super.hashCode();
    }

    public IconButtonState(ImageButton imageButton) {
        super(imageButton);
    }
}
