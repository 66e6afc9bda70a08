/*
 * Exercises TabBottomSheetNativeInterface against a real tabbed activity's window. Each test
 * builds co-browse views from a test component and shows them through a new interface. It then
 * checks the window's bottom sheet controller and the co-browse sheet manager fetched in setup.
 * The tests cover show, repeat show, close and destroy; a component that yields no sheet content;
 * a pending show that only records the interface; an older interface being dropped; a presenter
 * that adds a peek row and starts the sheet peeking; swipes and taps between peeking and expanded;
 * showing expanded on request; and a landscape turn reaching the page's ImeAdapterImpl.
 */
package org.chromium.chrome.browser.tab_bottom_sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetControllerProvider;
import org.chromium.components.browser_ui.widget.text.TextViewWithCompoundDrawables;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import J.N;
import unnamed.BooleanFuture;
import unnamed.CoBrowseHolder;
import unnamed.CoBrowsePresenter;
import unnamed.ChromeActivity;
import unnamed.ConstantsHolder3;
import unnamed.CoBrowseSheetManager;
import unnamed.CoBrowseSheetRegistry;
import unnamed.DelayedCollapseRunnable;
import unnamed.GestureHandler;
import unnamed.ObservableValue;
import unnamed.ToolbarView;

@RunWith(RobolectricTestRunner.class)
public class TabBottomSheetNativeInterfaceTest {
    /** A component whose sheet content is the sheet's own view, with a title. */
    static class Component implements CoBrowseComponentProvider {
        @Override
        public ToolbarView createView(Context context, int containerId, int mode) {
            TextView view = new TextView(context);
            return new ToolbarView() {
                @Override public void setMode(int mode) {}
                @Override public View getView() { return view; }
                @Override public void destroy() {}
            };
        }

        @Override
        public GestureHandler createGestureHandler(View sheet, float peekHeight, float ratio,
                int state, int maxHeight, DelayedCollapseRunnable collapse) {
            // The peek height, ratio, state, max height and collapse runnable are ignored; the
            // handler gets only the sheet view.
            return new GestureHandler(sheet);
        }

        @Override
        public boolean shouldDecorateTitle(TextViewWithCompoundDrawables peekView) {
            peekView.setText("Shopping");
            return true;
        }
    }

    private ChromeActivity activity;
    private WindowAndroid window;
    /**
     * Read after each show, close or swipe to see whether the bottom sheet is open.
     */
    private BottomSheetController controller;
    /**
     * Fetched for the same window; its state, views, nativeInterface, sheet and pendingShow fields
     * are what the tests inspect.
     */
    private CoBrowseSheetManager manager;
    private TabImpl tab;

    /**
     * Runs before each test, so every test gets a fresh activity, window, controller, manager and
     * tab; the tab gets the same window whose controller and manager are checked.
     */
    @Before
    public void setUpWindow() {
        // The browser window keeps its bottom sheet and co-browse services; the engine makes a tab
        // in it.
        activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        window = activity.windowAndroid;
        controller = BottomSheetControllerProvider.from(window);
        manager = CoBrowseSheetRegistry.getManager(window);
        tab = new TabImpl();
        tab.windowAndroid = window;
    }

    private CoBrowseViews buildViews(CoBrowseComponentProvider component) {
        // No page and mode 0, the mode that keeps the skeleton; only the component varies between
        // tests.
        return CoBrowseViewFactory.buildCoBrowseViews(window, null, 7, 0, 120, 0, false, component);
    }

    @Test
    public void engineShowsClosesAndDropsTheSheet() {
        // The engine makes the interface for a tab, then shows the views it built.
        TabBottomSheetNativeInterface sheet =
                new TabBottomSheetNativeInterface(N.register(new Object()), tab);
        CoBrowseViews views = buildViews(new Component());
        assertTrue(sheet.show(views, true, false));
        // Idle so work posted by the show runs before the open state and parent are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.isSheetOpen());
        assertNotNull(views.getView().getParent());
        // The manager's state reads 1 once shown and 0 after close, as the checks below use it.
        assertEquals(1, manager.state);
        assertSame(views, manager.views);
        // Shown, with no page in yet: the title row shows.
        assertEquals(View.VISIBLE, views.peekView.getVisibility());
        assertEquals("Shopping", ((TextView) views.peekView).getText().toString());
        // The same views again only bring the sheet back.
        assertTrue(sheet.show(views, true, false));
        assertTrue(controller.isSheetOpen());

        // Closing detaches the views from their parent and sets the manager's state back to 0.
        sheet.close(false);
        assertFalse(controller.isSheetOpen());
        assertNull(views.getView().getParent());
        assertEquals(0, manager.state);

        // After destroy the manager no longer holds the interface, and a later show returns false
        // even with new views.
        sheet.destroy();
        assertNull(manager.nativeInterface);
        assertFalse(sheet.isManagerReady());
        assertFalse(sheet.show(buildViews(new Component()), true, false));
    }
    @Test
    public void sheetWithoutContentDoesNotShowAndPendingShowOnlyRecordsTheInterface() {
        TabBottomSheetNativeInterface sheet =
                new TabBottomSheetNativeInterface(N.register(new Object()), tab);
        // A component that gives the bottom sheet no content: the sheet cannot show.
        assertFalse(sheet.show(buildViews(new CoBrowseComponentProvider() {}), true, false));
        assertFalse(controller.isSheetOpen());
        assertNull(manager.nativeInterface);
        assertNull(manager.views);
        assertEquals(0, manager.state);

        // While a show is pending, the interface is recorded and nothing shows yet.
        manager.pendingShow.pending = true;
        assertTrue(sheet.show(buildViews(new Component()), true, false));
        assertSame(sheet, manager.nativeInterface);
        assertNull(manager.views);
        assertFalse(controller.isSheetOpen());
    }

    @Test
    public void droppingAnOldInterfaceKeepsTheNewerOne() {
        TabBottomSheetNativeInterface older =
                new TabBottomSheetNativeInterface(N.register(new Object()), tab);
        TabBottomSheetNativeInterface newer =
                new TabBottomSheetNativeInterface(N.register(new Object()), tab);
        // Both interfaces share one tab and so one manager; the newer show replaces the manager's
        // views with its own.
        assertTrue(older.show(buildViews(new Component()), false, false));
        CoBrowseViews views = buildViews(new Component());
        assertTrue(newer.show(views, false, true));
        assertSame(views, manager.views);
        // Dropping the older interface must not clear the newer one from the manager or close the
        // sheet.
        older.destroy();
        assertSame(newer, manager.nativeInterface);
        assertTrue(controller.isSheetOpen());
    }
    /** A component with a peek row: its sheet starts peeking. */
    static class PeekingComponent extends Component {
        @Override
        public CoBrowsePresenter createPresenter(CoBrowseSheetManager sheetManager,
                BooleanFuture bridge, ObservableValue incognitoHolder, CoBrowseHolder holder) {
            // An empty model is enough here; the test checks only that a peek view goes in and
            // comes out again.
            PropertyModel model = new PropertyModel(new HashMap(), 0);
            return new CoBrowsePresenter() {
                @Override public PropertyModel getModel() { return model; }
                @Override public void destroy() {}
            };
        }
    }

    @Test
    public void componentPresenterPutsThePeekRowInAndSheetStartsPeeking() {
        CoBrowseViews views = buildViews(new PeekingComponent());
        TabBottomSheetNativeInterface sheet =
                new TabBottomSheetNativeInterface(N.register(new Object()), tab);
        assertTrue(sheet.show(views, false, false));
        assertTrue(views.contentGroup.getChildAt(0) instanceof TabBottomSheetPeekView);
        // Peeking: the peek content shows, the full content is see-through.
        assertEquals(1f, views.contentGroup.getAlpha(), 0f);
        assertEquals(0f, views.webUiContainer.getAlpha(), 0f);

        // Closing takes the peek row out of the content group and drops the presenter from the
        // views.
        sheet.close(false);
        assertEquals(0, views.contentGroup.getChildCount());
        assertNull(views.presenter);
    }

    private static boolean tap(View view) {
        // Down and up at the same point, 50 ms apart, so the pair reads as a tap rather than a
        // drag.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        MotionEvent up = MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0);
        // The non-short-circuit & dispatches the up event even if the down was not handled; the
        // result is true only when both were.
        return view.dispatchTouchEvent(down) & view.dispatchTouchEvent(up);
    }

    /** A finger drawn from one height to another within 60 ms. */
    private static void swipe(View view, int fromY, int toY) {
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        // Five moves 10 ms apart, then the up at 60 ms; from 300 to 50 the moves land at 250, 200,
        // 150, 100 and 50.
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(
                    start, start + 10 * i, MotionEvent.ACTION_MOVE, 50, fromY + (toY - fromY) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 60, MotionEvent.ACTION_UP, 50, toY, 0));
        // A second of looper time lets the sheet settle so the behavior reports its final state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void swipeUpOnThePeekingSheetExpandsItAndSwipeDownClosesIt() {
        CoBrowseViews views = buildViews(new PeekingComponent());
        TabBottomSheetNativeInterface sheet =
                new TabBottomSheetNativeInterface(N.register(new Object()), tab);
        assertTrue(sheet.show(views, false, false));
        shadowOf(Looper.getMainLooper()).idle();
        List<MotionEvent> webUiTouches = new ArrayList<>();
        // A full-size child records every touch that reaches the web UI, so the test can tell
        // whether a gesture passed through.
        View webUi = new View(views.webUiContainer.getContext());
        webUi.setOnTouchListener((v, event) -> webUiTouches.add(event));
        views.webUiContainer.addView(webUi, new FrameLayout.LayoutParams(-1, -1));
        // The views' parent is the sheet view that the BottomSheetBehavior belongs to.
        View bottomSheet = (View) views.getView().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());

        // Peeking, the web UI is see-through: a swipe up on it expands the sheet and does not reach it.
        swipe(views.webUiContainer, 300, 50);
        assertTrue(webUiTouches.isEmpty());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        assertEquals(0f, views.contentGroup.getAlpha(), 0f);
        assertEquals(1f, views.webUiContainer.getAlpha(), 0f);
        // Expanded, touches reach the web UI.
        assertTrue(tap(views.webUiContainer));
        // Two touches, because both the down and the up of the tap reached the web UI.
        assertEquals(2, webUiTouches.size());

        // A swipe down the sheet closes it, and the window's manager closes the co-browse sheet.
        swipe(bottomSheet.getRootView(), bottomSheet.getTop() + 20, 460);
        assertFalse(controller.isSheetOpen());
        assertNull(views.getView().getParent());
        assertEquals(0, manager.state);
        assertNull(manager.sheet);
    }

    @Test
    public void engineShowsTheSheetExpandedWhenItAsks() {
        CoBrowseViews views = buildViews(new PeekingComponent());
        TabBottomSheetNativeInterface sheet =
                new TabBottomSheetNativeInterface(N.register(new Object()), tab);
        // The third argument true asks for the sheet expanded; with it false, as in the peeking
        // tests, the sheet starts collapsed.
        assertTrue(sheet.show(views, false, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) views.getView().getParent());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        assertEquals(1f, views.webUiContainer.getAlpha(), 0f);
    }

    @Test
    public void turningTheDeviceTellsThePagesImeAdapterOfLandscape() {
        // A page built on this window, so the ImeAdapterImpl fetched afterwards is this page's.
        WebContentsImpl page = new WebContentsImpl(window);
        CoBrowseViews views = CoBrowseViewFactory.buildCoBrowseViews(
                window, page, 7, 0, 120, 0, false, new Component());
        TabBottomSheetNativeInterface sheet =
                new TabBottomSheetNativeInterface(N.register(new Object()), tab);
        assertTrue(sheet.show(views, false, false));
        // Copies the activity's current configuration and changes only the orientation.
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        activity.onConfigurationChanged(landscape);
        ImeAdapterImpl imeAdapter =
                (ImeAdapterImpl) page.H1(ImeAdapterImpl.class, ConstantsHolder3.DEFAULT);
        assertTrue(imeAdapter.V);
        assertSame(page, imeAdapter.z);
        assertTrue(manager.sheet.pendingShow);
    }
}
