/*
 * Supplies the items for a tab-groups-aware toolbar menu. addItems builds each item's ItemParams,
 * wires the item into the shared handlers and hands it to the collector under its id.
 * getFilteredTypes, isTypeEnabled and getColumnCount decide which ids count and how many columns
 * appear. Ids 2 and 24 are left out on the bottom bar. Id 16 is built only behind a feature flag
 * and is filtered by a user preference. addItems stores a CleanupItem that destroy later
 * unregisters, so destroy has work only after addItems has run.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.DeviceFormFactor;

public final class TabGroupsOverflowProvider implements TabGroupsProviderBase {
    public BrowserActivity context;
    public BrowserActivity windowContext;
    public SnackbarSupplier preferenceHelper;
    public ActionHandler actionHandler;
    public PromoHost shortcutHelper;
    public ActivityTabProvider tabProvider;
    /**
     * Set by addItems and read by destroy. It is null until addItems runs, so destroy does nothing
     * before then.
     */
    public CleanupItem cleanupItem;

    public DynamicSupplier dispatcher;
    public LifecycleRegistry2 coordinator;
    public ObservableValue primaryHandler;
    public ObservableValue secondaryHandler;

    public ObservableValue mainItemHandler;
    public ObservableValue secondaryItemHandler;
    public ObservableValue sharedHandler;
    public ObservableValue rightHandler;
    public TabOpener opener;
    /**
     * Run once at the very end of addItems, after every item has been added and the cleanup item
     * registered, so it must be set before addItems is called.
     */
    public CompletionRunnable completionRunnable;

    @Override
    public final int getFilteredTypes(List types) {
        // Whether the user has enabled tab groups.
        boolean isUserEnabled = SharedPrefs.prefs.getBoolean("org.chromium.chrome.browser.Brave_Tab_Groups_Feature_Enabled", true);

        // When the preference is on, the caller's list is used as is. Only when it is off is a
        // filtered copy built, which leaves the caller's list untouched.
        List<Integer> updatedTypes = types;
        if (!isUserEnabled) {
            updatedTypes = new ArrayList<Integer>();
            for (Integer item : (List<Integer>) types) {
                // Unboxing compares by value: with the preference off, [2, 9, 16] becomes [2, 9].
                // A null element would throw NullPointerException.
                if (item != 16) {
                    updatedTypes.add(item);
                }
            }
        }

        int result = TabGroupsProviderBase.countTypes(windowContext, updatedTypes);
        // A zero count triggers a one-time registration. If any enabledTypes id is already in
        // knownTypes, nothing is added; otherwise all five ids are added to the shared set. In
        // both cases countTypes is called again with the same list.
        if (result == 0) {
            Set<Integer> enabledTypes = TabGroupsOverflowProvider.enabledTypes;
            HashSet knownTypes = TabGroupsProviderBase.knownTypes;
            for (Integer type : enabledTypes) {
                if (knownTypes.contains(type)) {
                    return TabGroupsProviderBase.countTypes(windowContext, updatedTypes);
                }
            }
            // None of these types is known yet, so register all of them.
            knownTypes.addAll(enabledTypes);
            return TabGroupsProviderBase.countTypes(windowContext, updatedTypes);
        }

        return result;
    }

    @Override
    public final boolean isTablet() {
        return DeviceFormFactor.b(context);
    }

    /**
     * Adds items in a fixed order: id 2 and id 24 only off the bottom bar, id 9 always, and id 16
     * only with TAB_GROUPS_ITEM on. Every ItemParams uses a 3000 ms duration except id 16, which
     * uses 6000 ms.
     */
    @Override
    public final void addItems(ItemCollector collector, ViewHolder3 holder) {
        ObservableValue sharedHandler = this.sharedHandler;
        LifecycleRegistry2 coordinator = this.coordinator;
        ActivityTabProvider tabProvider = this.tabProvider;
        BrowserActivity activity = this.context;
        // Applies off the bottom bar only, matching isTypeEnabled, which also rejects id 2 there.
        if (!BottomBarUtils.isBottomBar(activity)) {
            Drawable searchIcon =
                    DrawableHelper.getDrawable(activity, 2131298320);
            ObservableValue rightHandler = this.rightHandler;
            String title = activity.getString(2132019209);
            DynamicSupplier dispatcher = this.dispatcher;

            ItemParams itemParams = new ItemParams();
            itemParams.icon = searchIcon;
            itemParams.onClick = null;
            itemParams.controller = null;
            itemParams.extra = null;
            itemParams.text = title;
            itemParams.enabled = true;
            itemParams.tag = null;
            itemParams.id = 2;
            itemParams.isSupported = FeatureSupport.isSupported(2);
            itemParams.contentDescriptionRes = 0;
            itemParams.labelRes = 2132021290;
            itemParams.isHidden = false;
            itemParams.isDisabled = false;
            itemParams.isBadged = false;
            itemParams.isNew = false;
            itemParams.durationMs = 3000;
            itemParams.priority = 0;
            itemParams.order = 0;
            itemParams.isAnimated = false;
            itemParams.isLocked = false;

            // The item and the wrapper hold references to each other. It is the wrapper, not the
            // item, that the dispatcher registers.
            ToolbarItem menuItem = new ToolbarItem(tabProvider, null, itemParams);
            ItemWrapper wrapper = new ItemWrapper();
            wrapper.item = menuItem;
            menuItem.wrapper = wrapper;
            menuItem.enabled = true;
            menuItem.context = activity;
            menuItem.handler = rightHandler;
            menuItem.holder = holder;

            coordinator.register(menuItem);

            // isLarge is true when DeviceFormFactor.a returns 2 or more; the same test sets
            // isLargeForm on the bookmark controller.
            menuItem.isLarge = DeviceFormFactor.a(activity) >= 2;
            menuItem.dispatcher = dispatcher;
            // The dispatcher is stored on the item in every case, but it receives the wrapper,
            // with argument 3, only when USE_DISPATCHER is on.
            if (FeatureFlags5.USE_DISPATCHER.b()) dispatcher.register(wrapper, 3);

            collector.addItem(2, menuItem);
        }

        ObservableValue tabSupplier = tabProvider.z;
        ObservableValue primaryHandler = this.primaryHandler;
        ObservableValue secondaryHandler = this.secondaryHandler;
        Drawable bookmarkIcon =
                DrawableHelper.getDrawable(activity, 2131297975);
        String title = activity.getString(2132017773);
        // Computed once and used by both ItemParams of the bookmark button, so the add form and
        // the edit form get the same support value.
        boolean bookmarkSupported = FeatureSupport.isSupported(9);

        ItemParams itemParams = new ItemParams();
        itemParams.icon = bookmarkIcon;
        itemParams.onClick = null;
        itemParams.controller = null;
        itemParams.extra = null;
        itemParams.text = title;
        itemParams.enabled = true;
        itemParams.tag = null;
        itemParams.id = 9;
        itemParams.isSupported = bookmarkSupported;
        itemParams.contentDescriptionRes = 0;
        itemParams.labelRes = 0;
        itemParams.isHidden = false;
        itemParams.isDisabled = false;
        itemParams.isBadged = false;
        itemParams.isNew = false;
        itemParams.durationMs = 3000;
        itemParams.priority = 0;
        itemParams.order = 0;
        itemParams.isAnimated = false;
        itemParams.isLocked = false;

        // The controller receives its observer and callback, each holding a back-reference to it,
        // before it is registered with the coordinator. Its observer is also registered with
        // secondaryHandler under argument 3.
        AddToBookmarksButtonController bookmarkController = new AddToBookmarksButtonController(tabSupplier, null, itemParams);

        BookmarkObserver bookmarkObserver = new BookmarkObserver();
        bookmarkObserver.owner = bookmarkController;
        bookmarkController.bookmarkObserver = bookmarkObserver;

        BookmarkCallback bookmarkCallback = new BookmarkCallback();
        bookmarkCallback.owner = bookmarkController;
        bookmarkController.bookmarkCallback = bookmarkCallback;
        bookmarkController.observer = coordinator;
        bookmarkController.actionProviderHolder = primaryHandler;
        bookmarkController.notifierSupplier = holder;
        bookmarkController.context = activity;
        bookmarkController.bookmarkModelHolder = secondaryHandler;

        coordinator.register(bookmarkController);
        secondaryHandler.register(bookmarkObserver, 3);

        ObserverAdapter observerAdapter = new ObserverAdapter();
        observerAdapter.owner = bookmarkController;

        CallbackAdapter callbackAdapter = new CallbackAdapter();
        callbackAdapter.owner = bookmarkController;

        // TabLoader ties the tab supplier to the two adapters, and each adapter holds the
        // controller as its owner.
        bookmarkController.cancellable = new TabLoader(tabSupplier, observerAdapter, callbackAdapter);
        // Captures the drawable that the controller's buttonData holds right after construction,
        // before the edit parameters are attached.
        bookmarkController.unbookmarkedIcon = bookmarkController.buttonData.drawable;

        Drawable editIcon = DrawableHelper.getDrawable(activity, 2131297977);
        String editTitle = activity.getString(2132021004);

        // A second parameter set for the same id 9, carrying the edit icon and title and naming
        // the controller itself as its controller. It is stored in bookmarkedIcon instead of being
        // added as a separate item.
        ItemParams editParams = new ItemParams();
        editParams.icon = editIcon;
        editParams.onClick = null;
        editParams.controller = bookmarkController;
        editParams.extra = null;
        editParams.text = editTitle;
        editParams.enabled = true;
        editParams.tag = null;
        editParams.id = 9;
        editParams.isSupported = bookmarkSupported;
        editParams.contentDescriptionRes = 0;
        editParams.labelRes = 0;
        editParams.isHidden = false;
        editParams.isDisabled = false;
        editParams.isBadged = false;
        editParams.isNew = false;
        editParams.durationMs = 3000;
        editParams.priority = 0;
        editParams.order = 0;
        editParams.isAnimated = false;
        editParams.isLocked = false;
        bookmarkController.bookmarkedIcon = editParams;
        bookmarkController.isLargeForm = DeviceFormFactor.a(activity) >= 2;

        // Only the controller is added under id 9; the edit parameters travel inside it.
        collector.addItem(9, bookmarkController);

        if (FeatureFlags5.TAB_GROUPS_ITEM.b()) {
            Drawable actionTabIcon =
                    DrawableHelper.getDrawable(activity, 2131298050);
            ActionHandler actionHandler = this.actionHandler;
            String actionTitle = activity.getString(2132023322);
            ItemParams actionParams = new ItemParams();
            actionParams.icon = actionTabIcon;
            actionParams.onClick = null;
            actionParams.controller = null;
            actionParams.extra = null;
            actionParams.text = actionTitle;
            actionParams.enabled = true;
            actionParams.tag = null;
            actionParams.id = 16;
            actionParams.isSupported = FeatureSupport.isSupported(16);
            actionParams.contentDescriptionRes = 2132023322;
            actionParams.labelRes = 2132023322;
            actionParams.isHidden = false;
            actionParams.isDisabled = false;
            actionParams.isBadged = false;
            actionParams.isNew = false;
            // 6000 ms here, double the 3000 ms that the other items use.
            actionParams.durationMs = 6000;
            actionParams.priority = 0;
            actionParams.order = 0;
            actionParams.isAnimated = false;
            actionParams.isLocked = false;
            ActionItem actionItem = new ActionItem(tabProvider, null, actionParams);
            actionItem.actionHandler = actionHandler;
            actionItem.sharedHandler = sharedHandler;
            collector.addItem(16, actionItem);
        }
        if (!BottomBarUtils.isBottomBar(activity)) {
            TabOpener opener = this.opener;

            SnackbarSupplier snackbarSupplier = this.preferenceHelper;

            PromoHost promoHost = this.shortcutHelper;

            // ShortcutOpener keeps the collector as its owner. The item also receives the tab
            // opener, the holder and the shared handler.
            ShortcutOpener shortcutAction = new ShortcutOpener();
            shortcutAction.owner = collector;

            Drawable addShortcutIcon =
                    DrawableHelper.getDrawable(activity, 2131297967);
            String shortcutTitle = activity.getString(2132020280);

            ItemParams shortcutParams = new ItemParams();
            shortcutParams.icon = addShortcutIcon;
            shortcutParams.onClick = null;
            shortcutParams.controller = null;
            shortcutParams.extra = null;
            shortcutParams.text = shortcutTitle;
            shortcutParams.enabled = true;
            shortcutParams.tag = null;
            shortcutParams.id = 24;
            shortcutParams.isSupported = FeatureSupport.isSupported(24);
            shortcutParams.contentDescriptionRes = 0;
            shortcutParams.labelRes = 0;
            shortcutParams.isHidden = false;
            shortcutParams.isDisabled = false;
            shortcutParams.isBadged = false;
            shortcutParams.isNew = false;
            shortcutParams.durationMs = 3000;
            shortcutParams.priority = 0;
            shortcutParams.order = 0;
            shortcutParams.isAnimated = false;
            shortcutParams.isLocked = false;

            ShortcutItem shortcutItem = new ShortcutItem(tabProvider, null, shortcutParams);
            shortcutItem.context = activity;
            shortcutItem.opener = opener;
            shortcutItem.holder = holder;
            shortcutItem.sharedHandler = sharedHandler;
            shortcutItem.shortcutAction = shortcutAction;
            // fallbackIcon is read from buttonData after construction. A ShortcutProvider is then
            // built around a binder that points back at the item.
            shortcutItem.fallbackIcon = shortcutItem.buttonData.drawable;

            ShortcutBinder binder = new ShortcutBinder();
            binder.item = shortcutItem;
            shortcutItem.provider = new ShortcutProvider(activity, binder, snackbarSupplier, promoHost);
            shortcutItem.enabled = true;

            collector.addItem(24, shortcutItem);
        }
        // Registered with both item handlers under argument 0, and kept in the field so destroy
        // can unregister the same instance from both.
        CleanupItem cleanupItem = new CleanupItem();
        cleanupItem.owner = collector;
        this.cleanupItem = cleanupItem;
        mainItemHandler.register(cleanupItem, 0);
        secondaryItemHandler.register(this.cleanupItem, 0);
        this.completionRunnable.run();
    }

    @Override
    public final void destroy() {
        CleanupItem cleanupItem = this.cleanupItem;
        // Skipped when addItems never ran and cleanupItem is still null.
        if (cleanupItem != null) {
            mainItemHandler.unregister(cleanupItem);
            secondaryItemHandler.unregister(this.cleanupItem);
        }
    }

    @Override
    public final int getColumnCount(Profile profile) {
        BrowserActivity activity = this.context;
        boolean bottomBar = BottomBarUtils.isBottomBar(activity);
        // Returns three columns when the resource integer is 2 or more or when on the bottom bar,
        // and two otherwise. For example, a value of 1 off the bottom bar gives 2.
        return activity.getResources().getInteger(2131492934) >= 2 || bottomBar ? 3 : 2;
    }

    @Override
    public final boolean isTypeEnabled(int id) {
        // Whether the user has enabled tab groups.
        boolean isUserEnabled = SharedPrefs.prefs.getBoolean("org.chromium.chrome.browser.Brave_Tab_Groups_Feature_Enabled", true);

        // An id passes unless it is 16 with the preference off, or it is 2 or 24 on the bottom
        // bar. For example, id 9 always passes, and id 24 fails on the bottom bar.
        return (isUserEnabled || id != 16)
                && (!BottomBarUtils.isBottomBar(context)
                || (id != 24 && id != 2));
    }

    /**
     * Unmodifiable set of the five ids built in the static block below. getFilteredTypes checks
     * these ids against knownTypes and may add them to it.
     */
    public static final Set enabledTypes;

    static {
        Object[] typeList = new Object[5];
        typeList[0] = 17;
        typeList[1] = 18;
        typeList[2] = 19;
        typeList[3] = 21;
        typeList[4] = 22;
        int typeListLength = typeList.length;
        Set hashSet = new HashSet(typeListLength);

        for (int i = 0; i < typeListLength; i++) {
            Object obj = typeList[i];
            // Null elements are rejected, and a repeated element passes a duplicate element
            // message to ExceptionHelper.
            Objects.requireNonNull(obj);

            if (!hashSet.add(obj)) {
                ExceptionHelper.throwIllegalArgumentMessage(LayoutInflater2.format(obj, "duplicate element: "));
            }
        }

        // Wrapped as unmodifiable, so code reading enabledTypes cannot change it.
        enabledTypes = Collections.unmodifiableSet(hashSet);
    }
}
