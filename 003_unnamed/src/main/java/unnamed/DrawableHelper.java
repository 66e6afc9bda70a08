/*
 * Loads a drawable resource for the context through the shared ResourcesCacheHolder instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DrawableHelper {
    public static Drawable getDrawable(Context context, int resId) {
        return ResourcesCacheHolder.get().load(context, resId);
    }
}
