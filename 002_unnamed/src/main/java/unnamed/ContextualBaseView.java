/*
 * Subclass of BaseContextView that only forwards the context and dark-theme flag.
 */
package unnamed;

import android.content.Context;

public final class ContextualBaseView extends BaseContextView {
    public ContextualBaseView(Context context, boolean useDarkTheme) {
        super(context, useDarkTheme);
    }
}
