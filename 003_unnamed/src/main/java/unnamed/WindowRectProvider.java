/*
 * Rebuilds the window's layout event from the given rect and the window params' bounds. It also
 * records whether ThemeUtils resolves mode 1 for the current context. It returns false in every
 * case.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.lang.ref.Reference;

public final class WindowRectProvider implements RectProvider {
    public WindowState2 state;

    @Override // unnamed.RectProvider
    public final boolean updateRect(Rect rect) {
        WindowState2 windowState2 = this.state;
        WindowParams windowParams = windowState2.params;
        Reference reference = windowState2.contextRef;
        // The context is held through a Reference. When it has been cleared, no new event is built
        // and layoutEvent keeps its previous value.
        if (reference.get() != null) {
            boolean matchesMode = ThemeUtils.resolveMode(windowParams, (Context) reference.get()) == 1;
            windowState2.layoutEvent = new LayoutEvent(windowParams.bounds, rect, matchesMode);
        }
        return false;
    }
}
