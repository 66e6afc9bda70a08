package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** Inflates a layout by its id. */
public final class ViewInflater {
    public static View inflate(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
