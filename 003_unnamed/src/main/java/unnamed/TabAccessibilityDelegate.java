/*
 * Contract for a tab's accessibility helper. The required methods supply structure, a title,
 * views, web contents, incognito state and a host. Default methods let an implementer ignore page
 * selection, drags and interaction time.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewStructure;

import org.chromium.content_public.browser.WebContents;

public interface TabAccessibilityDelegate {

    void onProvideStructure(ViewStructure structure, AccessibilityTask task);

    default void onPageSelected(AccessibilityTask task) {}

    /**
     * Both drag hooks return false by default.
     */
    default boolean onDragStart(Rect rect) {
        return false;
    }

    default boolean onDragEnd(Rect rect) {
        return false;
    }

    String getTitle();

    View getContainerView();

    WebContents getWebContents();

    /**
     * Reports 0 unless an implementer overrides it.
     */
    default long getLastInteractionTime() {
        return 0L;
    }

    boolean isIncognito();

    ScalarMetrics getTabModelHost();
}
