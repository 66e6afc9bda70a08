/*
 * Menu variant that suppresses its own menu button when the menu opens from the bottom. It stores
 * whether the anchor view sits at the bottom under the preference key "brave_is_menu_from_bottom",
 * refreshing it on each setVisibleState and getMenuButton call, and reads the flag back through
 * isMenuFromBottom. drawChild, setVisibleState and getMenuButton change their normal behaviour
 * only when AddressBarPreference.S0() and that flag are both true.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.View;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.toolbar.menu_button.MenuButton;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;

public final class BottomAwareMenu
extends BaseMenu {
    public final Activity activity;

    public BottomAwareMenu(ChromeActivity chromeActivity, CurrentTabObservable currentTabObservable, ModalDialogManager modalDialogManager, WindowAndroid windowAndroid, Runnable runnable, ActivityTabProvider activityTabProvider, boolean bl, Supplier supplier, IncognitoStateProvider incognitoStateProvider, BrowserControlsSizer browserControlsSizer, TabSwipeManager tabSwipeManager, MenuCallback menuCallback, int n, AppThemeColorProvider appThemeColorProvider) {
        super(chromeActivity, currentTabObservable, modalDialogManager, windowAndroid, runnable, activityTabProvider, bl, supplier, incognitoStateProvider, browserControlsSizer, tabSwipeManager, menuCallback, n, appThemeColorProvider, false);
        // The activity is kept so the anchor view can be looked up by id on later calls.
        this.activity = (Activity)windowAndroid.t().get();
    }

    public static boolean isMenuFromBottom() {
        // Defaults to true when the key has never been written.
        return AppPreferences.sharedPreferences.getBoolean("brave_is_menu_from_bottom", true);
    }

    public static void showPopupMenu(MenuButton menuButton, Supplier supplier) {
        Map map = PropertyModel.b(Arrays.asList(MenuKeys.items));
        map.put(MenuKeys.popupSupplier, supplier);
        // Builds a model from the MenuKeys.items keys with popupSupplier set, and binds it to the
        // given button through MenuBinder.
        PropertyModelChangeProcessor.create(new PropertyModel(map, 0), menuButton, new MenuBinder(), true);
    }

    @Override
    public final void drawChild(View view, Canvas canvas) {
        // The child is skipped only when both checks are true; for example S0() true and the flag
        // false still draws it.
        if (!AddressBarPreference.S0() || !BottomAwareMenu.isMenuFromBottom()) {
            super.drawChild(view, canvas);
        }
    }

    @Override
    public final void setVisibleState(boolean bl) {
        boolean bl2;
        // When no anchor view is found, the stored flag keeps its previous value.
        AnchorView anchorView = (AnchorView)this.activity.findViewById(2130776308);
        if (anchorView != null) {
            // With the bottom toolbar policy on, the flag comes from the anchor's bottomFlag
            // field; otherwise it comes from isBottomAnchored().
            if (BottomToolbarPolicy.shouldShowBottomToolbar()) {
                bl2 = anchorView.bottomFlag;
                ChromeSharedPreferences.getInstance().k("brave_is_menu_from_bottom", bl2);
            } else {
                bl2 = anchorView.isBottomAnchored();
                ChromeSharedPreferences.getInstance().k("brave_is_menu_from_bottom", bl2);
            }
        }
        // Forces the state to false when both checks hold; otherwise the caller's value passes
        // through unchanged.
        bl2 = BottomAwareMenu.isMenuFromBottom() && AddressBarPreference.S0() ? false : bl;
        super.setVisibleState(bl2);
    }

    public final MenuButton getMenuButton() {
        AnchorView anchorView = (AnchorView)this.activity.findViewById(2130776308);
        if (anchorView != null) {
            if (BottomToolbarPolicy.shouldShowBottomToolbar()) {
                boolean bl = anchorView.bottomFlag;
                ChromeSharedPreferences.getInstance().k("brave_is_menu_from_bottom", bl);
            } else {
                boolean bl = anchorView.isBottomAnchored();
                ChromeSharedPreferences.getInstance().k("brave_is_menu_from_bottom", bl);
            }
        }
        // Returns null in the bottom-menu case, so callers must handle a missing button.
        return AddressBarPreference.S0() && BottomAwareMenu.isMenuFromBottom() ? null : this.menuButton;
    }
}
