/*
 * Contract for a delegate that builds and filters menu items and handles a request against a
 * WebContents. getSupportedTypes defaults to an empty array and getTitle defaults to null, so an
 * implementer overrides them only when it needs to.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

import org.chromium.content_public.browser.WebContents;

public interface CustomTabsDelegate {
    boolean handleRequest(ActionModeInfo clipboard, WebContents webContents, FrameLayout resultCallback);

    default int[] getSupportedTypes(int menuType) {
        return new int[0];
    }


    default String getTitle(Context context, String title) {
        return null;
    }
    List filterItems(int sentOGTypesConstraint, List originalItems);
    List buildItems(int menuType, String allowURLsOrigins, boolean isMouse, boolean isPhone);
    boolean isEnabled(int actionMode);
}
