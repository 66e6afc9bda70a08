package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Drawable lookup that answers null instead of throwing for an unknown id. */
public final class DrawableUtils {
    public static Drawable getDrawable(Resources resources, int id, int unusedFlags) {
        try {
            return resources.getDrawable(id, null);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
