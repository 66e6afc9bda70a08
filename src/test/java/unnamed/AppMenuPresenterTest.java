/*
 * Robolectric tests that drive the browser window's app menu presenter through its menu button,
 * direct showAppMenu calls, item clicks and hiding. Each test builds a fresh tabbed activity with
 * browser(). The list view, popup and coordinator are read from the presenter's state holder only
 * after the menu has been opened. The user action counts and histogram samples are reached through
 * static fields, so checks compare against values captured before acting rather than absolute
 * numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.ui.modelutil.PropertyModel;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppMenuPresenterTest {
    /**
     * Robolectric's setup() creates, starts and resumes a new activity, so each test gets its own
     * window and presenter.
     */
    private static ChromeTabbedActivity browser() {
        return Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
    }

    @Test
    public void menuButtonShowsTheMenuAndAnItemGoesToTheWindow() {
        ChromeTabbedActivity activity = browser();
        // Read before the click because the static counter keeps values from earlier tests; a
        // missing key counts as 0.
        int shown = UserActionRecorder.counts.getOrDefault("MobileMenuShow.PageMenu", 0);
        // computeIfAbsent registers an empty list when no sample exists yet, so this same list
        // object can be checked after the click for one more entry.
        List<Integer> selected = HistogramBridge.instance.samples.computeIfAbsent(
                "Mobile.AppMenu.TimeToTakeAction.SelectedItem", name -> new ArrayList<>());
        int selectedBefore = selected.size();
        activity.findViewById(R.id.menu_button).performClick();
        AppMenuPresenter menu = activity.appMenu;
        assertTrue(menu.isShowing());
        ListView list = menu.presenterState.listView;
        // Measuring and laying out the list at 600 by 1000 pixels, then idling the main looper,
        // lets pending layout and adapter work finish before the rows are read.
        list.measure(0, 0);
        list.layout(0, 0, 600, 1000);
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second of the two rows; asking the adapter for a new view with no view
        // to reuse gives a TextView whose label identifies the item.
        View settings = list.getAdapter().getView(1, null, list);
        assertEquals("Settings", ((TextView) settings).getText().toString());

        settings.performClick();
        // Clicking that row reaches the activity's menu handler with action 2.
        assertEquals(2, activity.lastMenuAction);
        assertEquals(SettingsActivity.class.getName(), org.robolectric.Shadows.shadowOf(activity)
                .getNextStartedActivity().getComponent().getClassName());
        assertFalse(menu.isShowing());
        // Opening the menu from the button adds exactly one page-menu show action.
        assertEquals(shown + 1, (int) UserActionRecorder.counts.get("MobileMenuShow.PageMenu"));
        // The window's closing records how long the menu was open before an item was chosen.
        assertEquals(selectedBefore + 1, selected.size());
    }

    @Test
    public void aMenuFromTheBottomEndsAboveTheAppAreaBottom() {
        ChromeTabbedActivity activity = browser();
        // Set before the button click so the show that follows sees the menu-from-bottom
        // preference.
        AppPrefs.prefs.edit().putBoolean("brave_is_menu_from_bottom", true).apply();
        activity.findViewById(R.id.menu_button).performClick();
        PopupWindow popup = activity.appMenu.presenterState.getPopupWindow();
        // The popup's top is the y offset in the window layout params of its root view.
        int top = ((WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams()).y;
        Rect appRect = activity.appMenu.presenterState.metadata.appRect;
        assertTrue(popup.getHeight() > 0);
        // Height plus top must not pass the bottom of the app rectangle in the presenter's
        // metadata; for example a top of 1200 and a height of 600 pass against a bottom of 1800,
        // while a top of 1300 would not.
        assertTrue(top + popup.getHeight() <= appRect.bottom);
    }

    @Test
    public void aBlockingConditionOrAnOpenMenuKeepsItFromShowing() {
        ChromeTabbedActivity activity = browser();
        AppMenuPresenter menu = activity.appMenu;
        View button = activity.findViewById(R.id.menu_button);
        // A show condition that answers false vetoes the menu, so showAppMenu returns false and
        // nothing is shown.
        menu.showConditions.add((MenuShowCondition) () -> false);
        assertFalse(menu.showAppMenu(button, false));
        menu.showConditions.clear();
        // With no conditions left the menu shows; a second call while it is already open returns
        // false instead of showing it again.
        assertTrue(menu.showAppMenu(button, false));
        assertFalse(menu.showAppMenu(button, false));
        // Stopping the window closes the menu.
        menu.onStop();
        assertFalse(menu.isShowing());
    }

    @Test
    public void highlightIsBoundToTheMatchingItemAndObserversHearOnlyChanges() {
        ChromeTabbedActivity activity = browser();
        AppMenuPresenter menu = activity.appMenu;
        ArrayList<Boolean> heard = new ArrayList<>();
        // This observer records only highlight callbacks, keeping the animate flag of each.
        menu.observers.add(new MenuObserver() {
            @Override public void onMenuVisibilityChanged(boolean visible) {}
            @Override public void onHighlightChanged(boolean animate) { heard.add(animate); }
        });
        menu.setSelectedId(2, true);
        // Selecting the same id again, even with a different animate flag, is not a change, so
        // observers are expected to hear only the first call.
        menu.setSelectedId(2, false);
        MenuItemList model = menu.menuDelegate.buildMenuModel();
        // Binding a freshly built model with the presenter's highlighted id, now 2, flags only the
        // second item as highlighted and gives it its list position, 1.
        AppMenuPresenter.bindMenuModel(model, menu.highlightedId, menu, 0);
        assertFalse(model.get(0).model.i(MenuItemKeys.HIGHLIGHTED));
        assertTrue(model.get(1).model.i(MenuItemKeys.HIGHLIGHTED));
        assertEquals(1, model.get(1).model.h(MenuItemKeys.POSITION));
        // Clearing the selection is the second change, so the observer ends with two entries: one
        // from the first setSelectedId and one from the reset.
        menu.resetSelection();
        assertEquals(2, heard.size());
    }

    @Test
    public void submenuOpensOverTheMenuAndClosesWithIt() {
        ChromeTabbedActivity activity = browser();
        AppMenuPresenter menu = activity.appMenu;
        activity.findViewById(R.id.menu_button).performClick();
        // The parent item's model carries a single-entry item list, the second item of a fresh
        // menu model, so the submenu should list one row.
        PropertyModel parent = new PropertyModel(PropertyModel.b(new Object[] {SubmenuKeys.ITEMS}), null);
        parent.s(SubmenuKeys.ITEMS, List.of(menu.menuDelegate.buildMenuModel().get(1)));
        ListView list = menu.presenterState.listView;
        MenuCoordinator coordinator = menu.presenterState.coordinator;
        // The submenu is anchored to the first row's view, and the coordinator keeps it as its
        // active menu.
        coordinator.showSubmenu(new MenuListItem(1, parent), list.getAdapter().getView(0, null, list));
        MenuViewHandle submenu = (MenuViewHandle) coordinator.activeMenu;
        // The submenu's anchored popup appearing in TrackedPopup.openPopups shows it was opened
        // over the main menu.
        assertTrue(TrackedPopup.openPopups.contains(submenu.anchoredPopup));
        ListView submenuList = submenu.anchoredPopup.contentView.findViewById(0x7f01011f);
        assertEquals(1, submenuList.getAdapter().getCount());

        // Hiding the main menu must also close the submenu: no tracked popups remain and the
        // coordinator drops its active menu.
        menu.hideIfShowing();
        assertFalse(menu.isShowing());
        assertTrue(TrackedPopup.openPopups.isEmpty());
        assertNull(coordinator.activeMenu);
    }

    @Test
    public void disabledItemsAreIgnored() {
        ChromeTabbedActivity activity = browser();
        AppMenuPresenter menu = activity.appMenu;
        activity.findViewById(R.id.menu_button).performClick();
        MenuListItem first = menu.menuModel.get(0);
        // The first item is turned off directly on its model before the click is routed through
        // handleItemClick as a tap.
        first.model.o(MenuItemKeys.ENABLED, false);
        menu.handleItemClick(first.model, MenuActionSource.TAP);
        // lastMenuAction still reads -1, so no action reached the activity, and the menu stays
        // open.
        assertEquals(-1, activity.lastMenuAction);
        assertTrue(menu.isShowing());
    }
}
