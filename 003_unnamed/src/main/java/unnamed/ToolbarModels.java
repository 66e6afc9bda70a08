/*
 * Static factories that build the PropertyModel rows of a menu: plain items, titled items,
 * dialog-style rows, rows that carry a nested PopupMenuModel as SUBMENU, and divider entries. Most
 * factories start from PropertyModel.buildData over a key list and finish through
 * Helpers.buildModel. Item rows go through a ModelRef filled by populateRef, which takes enabled,
 * icon size, visibility, trailing flag, description, selection and shortcut from the
 * FeatureFlagChecker. Icons are set on the built model afterwards, and only for a non-zero
 * resource id or a non-null drawable. MenuItemModel attaches an integer type code, with 7 used for
 * dividers.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.KeyboardShortcuts;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Main Menu Items
 */
public abstract class ToolbarModels {
    /**
     * Returns a ModelRef over DEFAULT_KEYS that populateRef has already filled. Callers put TITLE
     * or SUBMENU on ref.properties before calling build().
     */
    public static ModelRef newRefModel(FeatureFlagChecker checker, int id, boolean variantReverse) {
        ModelRef ref = new ModelRef(MenuItemKeys.DEFAULT_KEYS);
        populateRef(ref, checker, id, variantReverse);
        return ref;
    }

    /**
     * Fixed-id row with ENABLED passed as FALSE, wrapped as type 12. It takes no checker, so none
     * of the populateRef values are set.
     */
    public static MenuItemModel createDefaultModel() {
        Map map = PropertyModel.buildData(Arrays.asList(MenuItemKeys.DEFAULT_KEYS));
        map.put(MenuItemKeys.ID, 2130773464);
        PropertyModel build2 = Helpers.buildModel(map, MenuItemKeys.ENABLED, Boolean.FALSE, map);
        return new MenuItemModel(build2, 12);
    }

    /**
     * Same base values as newRefModel with variantReverse false, plus a TITLE resolved from the
     * title resource, wrapped as type 13.
     */
    public static MenuItemModel createTitledModel(ChromeTabbedActivity context, FeatureFlagChecker checker, int id, int title) {
        ModelRef ref = newRefModel(checker, id, false);
        ref.properties.put(MenuItemKeys.TITLE, context.getString(title));
        return new MenuItemModel(ref.build(), 13);
    }

    /**
     * Sets only ID over DEFAULT_KEYS; the divider helpers below wrap this as type 7.
     */
    public static PropertyModel createSimpleModel(int id) {
        Map map = PropertyModel.buildData(Arrays.asList(MenuItemKeys.DEFAULT_KEYS));
        map.put(MenuItemKeys.ID, id);
        return new PropertyModel(map);
    }

    public static PropertyModel createDialogModel(ResourceProvider context, int id, int titleResId, int descriptionResId, int icon) {
        // Uses DIALOG_KEYS and fills ID, TITLE and DESCRIPTION from string resources before
        // ENABLED is passed as TRUE.
        Map values = PropertyModel.buildData(Arrays.asList(MenuItemKeys.DIALOG_KEYS));
        values.put(MenuItemKeys.ID, id);
        values.put(MenuItemKeys.TITLE, context.getString(titleResId));
        values.put(MenuItemKeys.DESCRIPTION, context.getString(descriptionResId));
        PropertyModel buildModel = Helpers.buildModel(values, MenuItemKeys.ENABLED, Boolean.TRUE, values);
        // A zero icon id means no icon, so DrawableUtils is never called with 0.
        if (icon != 0) {
            Drawable d = DrawableUtils.getDrawable(context, icon);
            buildModel.set(MenuItemKeys.ICON, d);
        }
        return buildModel;
    }

    /**
     * Adds each model to a fresh PopupMenuModel in iteration order and stores that submenu under a
     * fixed ID. An empty list yields a row with an empty submenu, and hasDivider becomes
     * SHOW_TRAILING.
     */
    public static PropertyModel createListModel(ArrayList<PropertyModel> list, boolean hasDivider) {
        PopupMenuModel replay = new PopupMenuModel();
        Iterator<PropertyModel> it = list.iterator();
        while (it.hasNext()) {
            PropertyModel nextModel = it.next();
            ErrorFactory.addItem(0, nextModel, replay);
        }
        Map map = PropertyModel.buildData(Arrays.asList(MenuItemKeys.DEFAULT_KEYS));
        map.put(MenuItemKeys.ID, 2130774065);
        map.put(MenuItemKeys.SUBMENU, replay);
        Boolean bool = hasDivider ? Boolean.TRUE : Boolean.FALSE;
        PropertyModel buildModel = Helpers.buildModel(map, MenuItemKeys.SHOW_TRAILING, bool, map);
        return buildModel;
    }

    /**
     * Builds a one-entry submenu whose row uses downloadId as ID, CLICKABLE true, CHECKED from
     * format and ENABLED true, then sets it as SUBMENU of an item row built from id.
     * descriptionResId is read as a drawable, not a string. For example, id 5, downloadId 9 and
     * format true give an outer row with ID 5 whose only child has ID 9 and CHECKED true.
     */
    public static PropertyModel createSheetModel(ResourceProvider context, FeatureFlagChecker checker, int id, int titleResId, int descriptionResId, int downloadId, boolean format, boolean variantReverse) {
        Map values = PropertyModel.buildData(Arrays.asList(MenuItemKeys.DIALOG_KEYS));
        values.put(MenuItemKeys.ID, downloadId);
        values.put(MenuItemKeys.CLICKABLE, Boolean.TRUE);
        values.put(MenuItemKeys.CHECKED, format ? Boolean.TRUE : Boolean.FALSE);
        PropertyModel buildModel = Helpers.buildModel(values, MenuItemKeys.ENABLED, Boolean.TRUE, values);
        PopupMenuModel popupMenuModel = new PopupMenuModel();
        ErrorFactory.addItem(0, buildModel, popupMenuModel);
        ModelRef ref = newRefModel(checker, id, variantReverse);
        ref.properties.put(MenuItemKeys.TITLE, context.getString(titleResId));
        ref.properties.put(MenuItemKeys.SUBMENU, popupMenuModel);
        PropertyModel modelBuild = ref.build();
        if (descriptionResId != 0) {
            Drawable d = DrawableUtils.getDrawable(context, descriptionResId);
            modelBuild.set(MenuItemKeys.ICON, d);
        }
        return modelBuild;
    }

    /**
     * Like createSheetModel, but the child row takes downloadState as TITLE and downloadIcon as
     * ICON over DEFAULT_KEYS. Here format becomes the outer row's SHOW_TRAILING through
     * newRefModel.
     */
    public static PropertyModel createIconModel(ResourceProvider context, FeatureFlagChecker checker, int id, int titleResId, int descriptionResId, int downloadId, CharSequence downloadState, Drawable downloadIcon, boolean format) {
        Map values = PropertyModel.buildData(Arrays.asList(MenuItemKeys.DEFAULT_KEYS));
        values.put(MenuItemKeys.ID, downloadId);
        values.put(MenuItemKeys.TITLE, downloadState);
        values.put(MenuItemKeys.ICON, downloadIcon);
        PropertyModel buildModel = Helpers.buildModel(values, MenuItemKeys.ENABLED, Boolean.TRUE, values);
        PopupMenuModel popupMenuModel = new PopupMenuModel();
        ErrorFactory.addItem(0, buildModel, popupMenuModel);
        ModelRef ref = newRefModel(checker, id, format);
        ref.properties.put(MenuItemKeys.TITLE, context.getString(titleResId));
        ref.properties.put(MenuItemKeys.SUBMENU, popupMenuModel);
        PropertyModel modelBuild = ref.build();
        // A non-zero descriptionResId sets the outer row's ICON; the child row's icon is
        // unaffected.
        if (descriptionResId != 0) {
            Drawable d = DrawableUtils.getDrawable(context, descriptionResId);
            modelBuild.set(MenuItemKeys.ICON, d);
        }
        return modelBuild;
    }

    /**
     * Built over SupplierKeys.KEYS so the supplier is stored with the item values. It sets the
     * same ID, ENABLED, ICON_SIZE, SHOW_TRAILING, SELECTED and VISIBLE values as populateRef, but
     * no DESCRIPTION or SHORTCUT.
     */
    public static PropertyModel createMenuItemModel(FeatureFlagChecker checker, int id, String title, Drawable icon, Supplier showTrailingSupplier, boolean variantReverse) {
        Map values = PropertyModel.buildData(Arrays.asList(SupplierKeys.KEYS));
        values.put(MenuItemKeys.ID, id);
        values.put(MenuItemKeys.TITLE, title);
        values.put(MenuItemKeys.ENABLED, Boolean.TRUE);
        // One id gets a different icon-size resource; every other id uses the other one, the same
        // rule as in populateRef.
        int iconSizeRes = id == 2130773334 ? 2131165639 : 2131165665;
        values.put(MenuItemKeys.ICON_SIZE, iconSizeRes);
        values.put(MenuItemKeys.SHOW_TRAILING, variantReverse ? Boolean.TRUE : Boolean.FALSE);
        Boolean selectedState = checker.isEnabledFor(id) ? Boolean.TRUE : Boolean.FALSE;
        values.put(MenuItemKeys.SELECTED, selectedState);
        values.put(SupplierKeys.SUPPLIER, showTrailingSupplier);
        boolean singleOrSlotVisible = false;
        // VISIBLE can become true only for this id, and only when the profile source returns a
        // non-null Profile whose ProfileUtils state is non-zero; every other id gets FALSE.
        if (id == 2130775163) {
            Profile profile = checker.profileProvider.getProfileSource().getProfile();
            singleOrSlotVisible = profile != null && ProfileUtils.getState(profile) != 0;
        }
        PropertyModel buildModel = Helpers.buildModel(values, MenuItemKeys.VISIBLE, singleOrSlotVisible ? Boolean.TRUE : Boolean.FALSE, values);
        if (icon != null) {
            buildModel.set(MenuItemKeys.ICON, icon);
        }
        return buildModel;
    }

    public static PropertyModel createMenuItemModelRes(Context context, FeatureFlagChecker checker, int id, int stringRes, int iconRes, Supplier showTrailingSupplier, boolean variantReverse) {
        return createMenuItemModelText(context, checker, id, context.getString(stringRes), iconRes, showTrailingSupplier, variantReverse);
    }

    /**
     * A zero iconRes leaves icon null, which makes createMenuItemModel skip setting ICON.
     */
    public static PropertyModel createMenuItemModelText(Context context, FeatureFlagChecker checker, int id, String title, int iconRes, Supplier showTrailingSupplier, boolean variantReverse) {
        Drawable icon = null;
        if (iconRes != 0) {
            icon = DrawableUtils.getDrawable(context, iconRes);
        }
        return createMenuItemModel(checker, id, title, icon, showTrailingSupplier, variantReverse);
    }

    /**
     * Unlike createTitledModel, this returns the bare PropertyModel and adds an ICON when iconRes
     * is non-zero.
     */
    public static PropertyModel createTabModel(Context context, FeatureFlagChecker checker, int id, int stringRes, int iconRes, boolean variantReverse) {
        ModelRef ref = newRefModel(checker, id, variantReverse);
        ref.properties.put(MenuItemKeys.TITLE, context.getString(stringRes));
        PropertyModel modelBuild = ref.build();
        if (iconRes != 0) {
            Drawable d = DrawableUtils.getDrawable(context, iconRes);
            modelBuild.set(MenuItemKeys.ICON, d);
        }
        return modelBuild;
    }

    // Centers the drawable inside the larger target size by insetting it evenly.
    public static Drawable insetDrawable(Context context, Drawable drawable) {
        // Worked example: a resolved size of 40 and a pixel size of 24 give an inset of 8 on each
        // side. A difference of 1 truncates to 0, and any negative difference stays below 1, so in
        // both cases the drawable is returned unwrapped.
        int inset = (DimenUtils.resolve(context, 2131035134) - context.getResources().getDimensionPixelSize(2131231419)) / 2;
        return inset > 0 ? new InsetDrawable(drawable, inset) : drawable;
    }

    /**
     * Type 4 on tablets and 5 otherwise.
     */
    public static MenuItemModel createEnterItem(PropertyModel menuItemModel, boolean isTablet) {
        return new MenuItemModel(menuItemModel, isTablet ? 4 : 5);
    }

    /**
     * Type 0 on tablets and 1 otherwise.
     */
    public static MenuItemModel createExitItem(PropertyModel menuItemModel, boolean isTablet) {
        return new MenuItemModel(menuItemModel, isTablet ? 0 : 1);
    }

    /**
     * Appends a type-7 divider built from id unless the list is empty or the item from
     * ErrorFactory.getItem(1, items) already has type 7. An empty list never gets a divider.
     */
    public static void addDividerIfNeeded(PopupMenuModel list, int id) {
        ArrayList items = list.items;
        if (!list.isEmpty() && ((MenuItemModel) ErrorFactory.getItem(1, items)).type != 7) {
            MenuItemModel itemModel = new MenuItemModel(createSimpleModel(id), 7);
            list.add(itemModel);
        }
    }

    /**
     * Same rule as addDividerIfNeeded, applied to a bare ArrayList with a fixed divider id.
     */
    public static void addDivider(ArrayList list) {
        boolean isEmpty = list.isEmpty();
        if (!isEmpty && ((MenuItemModel) ErrorFactory.getItem(1, list)).type != 7) {
            MenuItemModel itemModel = new MenuItemModel(createSimpleModel(2130773350), 7);
            list.add(itemModel);
        }
    }

    /**
     * Fills the shared item values in place. The checker supplies the context for strings and
     * shortcuts as well as the profile provider.
     */
    public static void populateRef(ModelRef ref, FeatureFlagChecker checker, int id, boolean variantReverse) {
        ref.putInt(MenuItemKeys.ID, id);
        ref.putBoolean(MenuItemKeys.ENABLED, true);
        ProfileProvider profileProvider = checker.profileProvider;
        int iconSizeRes = id == 2130773334 ? 2131165639 : 2131165665;
        Context context = checker.context;
        ref.putInt(MenuItemKeys.ICON_SIZE, iconSizeRes);
        boolean singleOrSlotVisible = false;
        // The profile is queried here and again for DESCRIPTION below with the same condition. So
        // VISIBLE true and a non-null DESCRIPTION occur together, unless the profile state changes
        // between the two calls.
        if (id == 2130775163) {
            Profile profile = profileProvider.getProfileSource().getProfile();
            singleOrSlotVisible = profile != null && ProfileUtils.getState(profile) != 0;
        }
        ref.putBoolean(MenuItemKeys.VISIBLE, singleOrSlotVisible);
        ref.putBoolean(MenuItemKeys.SHOW_TRAILING, variantReverse);
        String description = null;
        if (id == 2130775163) {
            Profile profile = profileProvider.getProfileSource().getProfile();
            if (profile != null && ProfileUtils.getState(profile) != 0) {
                description = context.getString(2132021094);
            }
        }
        ref.properties.put(MenuItemKeys.DESCRIPTION, description);
        // SELECTED follows checker.isEnabledFor(id), and SHORTCUT comes from KeyboardShortcuts for
        // the same id using the checker's context.
        ref.putBoolean(MenuItemKeys.SELECTED, checker.isEnabledFor(id));
        ref.properties.put(MenuItemKeys.SHORTCUT, KeyboardShortcuts.getKeyboardShortcut(context, id));
    }
}
