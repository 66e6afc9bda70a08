/*
 * Applies a theme style overlay to a context, forcing it over existing attributes. For an activity
 * it also applies the style to the theme of the decor view's context, when that view and context
 * exist.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public abstract class ThemeUtils2 {

    public static void applyThemeStyle(Context context, int themeRes) {
        context.getTheme().applyStyle(themeRes, true);
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            Resources.Theme theme = null;
            if (window != null) {
                // peekDecorView returns null rather than creating the decor, so a window without
                // one leaves only the context theme changed.
                View peekDecorView = window.peekDecorView();
                Context decorContext;
                if (peekDecorView != null && (decorContext = peekDecorView.getContext()) != null) {
                    theme = decorContext.getTheme();
                }
                if (theme != null) {
                    theme.applyStyle(themeRes, true);
                }
            }
        }
    }
}
