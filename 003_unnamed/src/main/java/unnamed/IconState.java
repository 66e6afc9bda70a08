package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Mutable pair of a drawable and a visibility flag.
 */
public final class IconState {

    public Drawable icon;

    public boolean visible;
}
