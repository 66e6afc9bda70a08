/*
 * Builds co-browse sheet views through CoBrowseViewFactory in a real tabbed activity's window and
 * checks the view tree and visibility rules that result. With a title-decorating component, the
 * component's view sits nested in the web UI container, and the title and skeleton show until a
 * page is set. Destroying the views then empties the container, drops the page and destroys the
 * component's view. A second test checks that mode 1 hides the skeleton and clears the container's
 * top margin, and that without a component the title stays hidden. It also checks that a window
 * without the factory yields null.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ToolbarView;

@RunWith(RobolectricTestRunner.class)
public class CoBrowseViewFactoryTest {
    /** A component with a view of its own that decorates the sheet's title. */
    static final class Component implements CoBrowseComponentProvider {
        TextView view;
        boolean destroyed;

        @Override
        public ToolbarView createView(Context context, int containerId, int mode) {
            view = new TextView(context);
            return new ToolbarView() {
                @Override public void setMode(int mode) {}
                @Override public View getView() { return view; }
                @Override public void destroy() { destroyed = true; }
            };
        }

        @Override
        public boolean shouldDecorateTitle(TextViewWithCompoundDrawables peekView) {
            peekView.setText("Shopping");
            return true;
        }
    }

    private static WindowAndroid windowWithFactory() {
        // The tabbed activity's window is used because a fresh WindowAndroid, as built in the last
        // test, gets null from the factory.
        return Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get().windowAndroid;
    }

    @Test
    public void engineBuildsSheetViewsAndTitleGivesWayToPageContents() {
        WindowAndroid window = windowWithFactory();
        Component component = new Component();
        // Only the sixth argument differs between the tests: 0 here keeps the skeleton and top
        // margin, 1 in the next test removes both.
        CoBrowseViews views = CoBrowseViewFactory.buildCoBrowseViews(
                window, null, 7, 0, 120, 0, false, component);

        // The component's view sits in the web UI container; the title shows while no page is in.
        assertSame(component.view,
                ((ViewGroup) views.webUiContainer.getChildAt(0)).getChildAt(0));
        assertEquals(View.VISIBLE, views.peekView.getVisibility());
        assertEquals("Shopping", ((TextView) views.peekView).getText().toString());
        assertEquals(View.VISIBLE, views.skeletonView.getVisibility());

        WebContents page = new WebContents() {};
        // Setting a page hands it to the mediator and hides the title row.
        views.setWebContents(page, false);
        assertSame(page, views.mediator.currentWebContents);
        assertEquals(View.GONE, views.peekView.getVisibility());

        views.destroy();
        assertEquals(0, views.webUiContainer.getChildCount());
        assertNull(views.mediator.currentWebContents);
        assertTrue(component.destroyed);
    }

    @Test
    public void fullScreenModeDropsSkeletonAndTopMarginAndNoFactoryBuildsNothing() {
        WindowAndroid window = windowWithFactory();
        CoBrowseViews views = CoBrowseViewFactory.buildCoBrowseViews(
                window, null, 7, 0, 120, 1, false, null);
        assertEquals(View.GONE, views.skeletonView.getVisibility());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) views.webUiContainer.getLayoutParams())
                .topMargin);
        // Without a component the title is never decorated and stays hidden.
        assertEquals(View.GONE, views.peekView.getVisibility());

        // A new WindowAndroid over the same source has no factory behind it, so no views are built
        // and null comes back.
        assertNull(CoBrowseViewFactory.buildCoBrowseViews(
                new WindowAndroid(window.y.get()), null, 7, 0, 120, 0, false, null));
    }
}
