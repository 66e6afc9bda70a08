package unnamed;

import android.view.View;
import android.view.ViewOutlineProvider;

/** Makes a new tab page view's bounds its outline, so that it casts its shadow and clips to it. */
public final class ViewStyleHelper {
    public static void apply(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
        view.setClipToOutline(true);
    }
}
