/*
 * Captures and restores the customize-menu state as two parcelable lists. saveMenuItems turns the
 * main and page-action menu models into MenuItemData lists, writes them into the given bundle and
 * keeps that bundle in savedBundle. getSavedState later copies just those two lists into a fresh
 * bundle, and restorePreferenceState pushes them into a preference's C() bundle. getSavedState
 * returns null until saveMenuItems has run once. The static initializer also builds a fixed
 * id-to-string map and adds one more entry when a feature flag is on.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.SparseIntArray;

import java.util.ArrayList;

import org.chromium.brave.browser.customize_menu.MenuItemData;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class CustomizeMenuUtils {
    public static final int[] menuAttrs = {2130773518};
    /**
     * Filled once at class load; several keys share a string id, so a looked-up string cannot tell
     * which menu item it came from.
     */
    public static final SparseIntArray menuIdToStringId = new SparseIntArray();
    /**
     * Static, so it is shared across callers and outlives any one screen; it holds the very bundle
     * passed to saveMenuItems, not a copy of it.
     */
    public static Bundle savedBundle;

    static {
        menuIdToStringId.put(2130774739, 2131297314);
        menuIdToStringId.put(2130774720, 2131297608);
        menuIdToStringId.put(2130772191, 2131298062);
        menuIdToStringId.put(2130775114, 2131297618);
        menuIdToStringId.put(2130774743, 2131297811);
        menuIdToStringId.put(2130774721, 2131297608);
        menuIdToStringId.put(2130774564, 2131297821);
        menuIdToStringId.put(2130774389, 2131297943);
        menuIdToStringId.put(2130774867, 2131297601);
        menuIdToStringId.put(2130773380, 2131297508);
        menuIdToStringId.put(2130772241, 2131297900);
        menuIdToStringId.put(2130775351, 2131297402);
        menuIdToStringId.put(2130772705, 2131297903);
        menuIdToStringId.put(2130772627, 2131297905);
        menuIdToStringId.put(2130772195, 2131297906);
        menuIdToStringId.put(2130772623, 2131297902);
        menuIdToStringId.put(2130772620, 2131297901);
        menuIdToStringId.put(2130775424, 2131297910);
        menuIdToStringId.put(2130772631, 2131297899);
        menuIdToStringId.put(2130773247, 2131297944);
        menuIdToStringId.put(2130773518, 2131297829);
        menuIdToStringId.put(2130774992, 2131298070);
        menuIdToStringId.put(2130775763, 2131297953);
        menuIdToStringId.put(2130773373, 2131297331);
        menuIdToStringId.put(2130775205, 2131298694);
        menuIdToStringId.put(2130773480, 2131298480);
        menuIdToStringId.put(2130773334, 2131298481);
        menuIdToStringId.put(2130773642, 2131297570);
        menuIdToStringId.put(2130776436, 2131298020);
        menuIdToStringId.put(2130775327, 2131297860);
        menuIdToStringId.put(2130775330, 2131297665);
        menuIdToStringId.put(2130774897, 2131297822);
        menuIdToStringId.put(2130776537, 2131297317);
        menuIdToStringId.put(2130772350, 2131297393);
        menuIdToStringId.put(2130775004, 2131297849);
        menuIdToStringId.put(2130773866, 2131297606);
        menuIdToStringId.put(2130774324, 2131297860);
        // Reading the field makes sure the feature flag set is initialized.
        FeatureFlagSet flags = FeatureFlagSets.defaults;
        // The flag is checked only once, at class initialization, so toggling it later neither
        // adds nor removes the entry.
        if (FeatureFlags.instance.isEnabled("BraveShredFeature")) {
            menuIdToStringId.put(2130772636, 2131297958);
        }
    }

    public static Bundle getSavedState() {
        // When nothing has been saved yet, the result is null rather than an empty bundle.
        if (savedBundle == null) return null;
        // Only the two list keys are carried over; any other entries in the saved bundle are left
        // behind.
        Bundle bundle = new Bundle();
        if (savedBundle.containsKey("org.chromium.brave.browser.customize_menu.KEY_MAIN_MENU_ITEM_LIST")) {
            bundle.putParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_MAIN_MENU_ITEM_LIST", savedBundle.getParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_MAIN_MENU_ITEM_LIST"));
        }
        if (savedBundle.containsKey("org.chromium.brave.browser.customize_menu.KEY_PAGE_ACTION_ITEM_LIST")) {
            bundle.putParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_PAGE_ACTION_ITEM_LIST", savedBundle.getParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_PAGE_ACTION_ITEM_LIST"));
        }
        return bundle;
    }

    public static void saveMenuItems(Resources resources, Bundle bundle, PopupMenuModel mainMenuModel, PopupMenuModel pageActionModel) {
        ArrayList mainMenuItemList = new ArrayList();
        // Both models go through the same collector, so their lists share the same skip rule and
        // default switch state.
        collectMenuItems(resources, mainMenuItemList, mainMenuModel);
        ArrayList pageMenuItemList = new ArrayList();
        collectMenuItems(resources, pageMenuItemList, pageActionModel);
        bundle.putParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_MAIN_MENU_ITEM_LIST", mainMenuItemList);
        bundle.putParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_PAGE_ACTION_ITEM_LIST", pageMenuItemList);
        // The bundle is kept only after both lists are written, so getSavedState always finds both
        // keys.
        savedBundle = bundle;
    }

    public static void collectMenuItems(Resources resources, ArrayList list, PopupMenuModel model) {
        ArrayList menuItemModelList = model.items;
        for (int i = 0; i < menuItemModelList.size(); ++i) {
            MenuItemModel item = (MenuItemModel) menuItemModelList.get(i);
            // Items of type 7 never appear in the saved list.
            if (item.type == 7) continue;
            PropertyModel propertyModel = item.model;
            int id = propertyModel.e(MenuItemKeys.ID);
            String title = ((CharSequence)propertyModel.h(MenuItemKeys.TITLE)).toString();
            // Defaults to checked, and stays checked when the id has no resource entry name or no
            // stored preference.
            boolean switchState = true;
            try {
                String name = resources.getResourceEntryName(id);
                // The preference key joins a fixed prefix with the resource entry name; for
                // example, an id whose entry name is foo reads
                // customizable_brave_menu_item_id_foo, defaulting to true.
                switchState = ChromeSharedPreferences.getInstance().readBoolean("customizable_brave_menu_item_id_" + name, true);
            } catch (Resources.NotFoundException e) {
                // Items without a resource entry name keep the default state.
            }
            MenuItemData data = new MenuItemData();
            data.id = id;
            data.title = title;
            data.checked = switchState;
            list.add(data);
        }
    }

    public static void restorePreferenceState(ChromeBasePreference prefBase, Bundle bundle) {
        // A missing preference or bundle makes the call a no-op.
        if (prefBase == null) return;
        if (bundle == null) return;
        // Each key is copied only when present, so an absent list leaves whatever C() already
        // holds for that key.
        if (bundle.containsKey("org.chromium.brave.browser.customize_menu.KEY_MAIN_MENU_ITEM_LIST")) {
            prefBase.C().putParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_MAIN_MENU_ITEM_LIST", bundle.getParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_MAIN_MENU_ITEM_LIST"));
        }
        if (bundle.containsKey("org.chromium.brave.browser.customize_menu.KEY_PAGE_ACTION_ITEM_LIST")) {
            prefBase.C().putParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_PAGE_ACTION_ITEM_LIST", bundle.getParcelableArrayList("org.chromium.brave.browser.customize_menu.KEY_PAGE_ACTION_ITEM_LIST"));
        }
    }
}
