/*
 * Shows and manages the app menu popup and its submenus. showAppMenu checks the show conditions,
 * closes other tracked popups and picks an anchor. It builds a fresh menu model, creates the
 * coordinator, AppMenuPopup state and drag helper on first use, binds the items and builds the
 * adapter. It then calls showPopup at once, or registers a listener that shows the menu after the
 * keyboard hides. showPopup sizes and places a PopupWindow, hands it to the coordinator as the
 * root menu, shows it, notifies observers and records actions. A MenuViewHandle holds either a
 * PopupWindow (the root menu) or an AnchoredPopup (a submenu), and the handle methods check the
 * window first.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import androidx.appcompat.content.res.AppCompatResources;

import org.chromium.base.SysUtils;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.browser_ui.widget.chips.ChipView;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.display.DisplayAndroidManager;
import org.chromium.ui.modelutil.PropertyModel;

public final class AppMenuPresenter implements StartStopObserver, ConfigurationObserver, MenuViewDelegate {
    public View decorView;
    public MenuButtonState menuButtonState;
    public AppRectHolder appRectHolder;
    public WindowAndroid windowAndroid;
    public ToolbarPositionProvider toolbarPositionProvider;
    public MenuItemList menuModel;
    public MenuCoordinator menuCoordinator;
    public MenuConfig menuConfig;
    public MenuModelObserver modelObserver;
    /**
     * The deferred show registered while the keyboard is up, set only by the keyboard branch of
     * showAppMenu.
     */
    public KeyboardHiddenListener pendingShow;
    /**
     * The item id to highlight. showPopup reads it to highlight a view and then clears it through
     * resetSelection, so a highlight lasts for a single show.
     */
    public Integer highlightedId;
    /**
     * Created once by the first showAppMenu that gets past the attachment checks, then reused.
     * Stays null until then, which is why isShowing, hideIfShowing and handleItemClick check it.
     */
    public AppMenuPopup presenterState;
    public MenuDragHelper animatorState;
    public ArrayList showConditions;
    public ArrayList observers;
    public View defaultAnchorView;
    public ChromeActivity activity;
    public MenuDelegate menuDelegate;
    public ChromeActivity menuHost;

    /**
     * A null model is ignored. Otherwise the model is wrapped in item and count lookups built with
     * kind 1, and binding starts at startIndex.
     */
    public static void bindMenuModel(MenuItemList menuModel, Integer highlightedId, AppMenuPresenter appMenuPresenter, int startIndex) {
        if(menuModel == null) {
            return;
        }

        ItemLookup items = new ItemLookup(1);
        items.source = menuModel;
        ItemCountLookup itemCount = new ItemCountLookup(1);
        itemCount.source = menuModel;
        bindItemsRecursive(items, itemCount, highlightedId, appMenuPresenter, startIndex);
    }

    // Binds the presenter, index and highlight state to each item, descending into submenus.
    public static void bindItemsRecursive(Function itemGetter, Supplier itemCount, Integer highlightedId, AppMenuPresenter appMenuPresenter, int startIndex) {
        // The count is read again on every pass, so it reflects the list as it is during binding.
        for(; startIndex < ((Integer) itemCount.get()).intValue(); ++startIndex) {
            PropertyModel mItem = ((MenuListItem) itemGetter.apply(startIndex)).model;
            Map bag = mItem.b;
            WritableObjectModelKey delegateKey = MenuItemKeys.DELEGATE;
            // A key is written only when the item's model already declares it. Items without a
            // delegate or position slot are left as they are.
            if(bag.containsKey(delegateKey)) {
                mItem.s(delegateKey, appMenuPresenter);
            }

            WritableIntModelKey indexKey = MenuItemKeys.POSITION;
            if(bag.containsKey(indexKey)) {
                mItem.s(indexKey, startIndex);
            }

            if(highlightedId != null) {
                // Every item is set to true or false, so an earlier highlight is cleared. When
                // highlightedId is null, HIGHLIGHTED is left untouched. For example, with
                // highlightedId 7 only the item whose ITEM_ID is 7 gets true.
                boolean highlighted = (Integer) mItem.h(MenuItemKeys.ITEM_ID) == highlightedId.intValue();
                mItem.o(MenuItemKeys.HIGHLIGHTED, highlighted);
            }

            WritableObjectModelKey submenuModelKey = MenuItemKeys.SUBMENU;
            // An item can carry both a SUBMENU model and an ITEMS list, and both are visited.
            // Nested lists always start at index 0, whatever startIndex the caller passed.
            if(bag.containsKey(submenuModelKey)) {
                MenuItemList submenuModel = (MenuItemList) mItem.h(submenuModelKey);
                if(submenuModel != null) {
                    ItemLookup submenuItems = new ItemLookup(0);
                    submenuItems.source = submenuModel;
                    ItemCountLookup submenuItemCount = new ItemCountLookup(0);
                    submenuItemCount.source = submenuModel;
                    bindItemsRecursive(submenuItems, submenuItemCount, highlightedId, appMenuPresenter, 0);
                }
            }

            WritableObjectModelKey submenuItemsKey = SubmenuKeys.ITEMS;
            if(bag.containsKey(submenuItemsKey)) {
                List submenuItems = (List) mItem.h(submenuItemsKey);
                if(submenuItems != null) {
                    ItemLookup listItems = new ItemLookup(2);
                    listItems.source = submenuItems;
                    ItemCountLookup listItemCount = new ItemCountLookup(2);
                    listItemCount.source = submenuItems;
                    bindItemsRecursive(listItems, listItemCount, highlightedId, appMenuPresenter, 0);
                }
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        // Hiding on stop keeps the popup from staying open while the activity is stopped.
        this.hideIfShowing();
    }

    @Override
    public final void dismiss(Object menuViewStateObj) {
        MenuViewHandle menuViewState = (MenuViewHandle) menuViewStateObj;
        // A handle holding a PopupWindow is the root menu. The anchored popup is dismissed only
        // when there is no window.
        PopupWindow popupWindow = menuViewState.popupWindow;
        if(popupWindow != null) {
            popupWindow.dismiss();
            return;
        }

        AnchoredPopup mPopup = menuViewState.anchoredPopup;
        if(mPopup != null) {
            mPopup.dismiss();
        }
    }

    public final void resetSelection() {
        // Clears the highlighted id without animation. Observers hear of it only if an id was set.
        this.setSelectedId(null, false);
    }

    @Override
    public final void setViewVisibility(Object menuViewStateObj, boolean visible) {
        MenuViewHandle menuViewState = (MenuViewHandle) menuViewStateObj;
        PopupWindow popupWindow = menuViewState.popupWindow;
        View contentView;
        if(popupWindow != null) {
            contentView = popupWindow.getContentView();
        }
        else {
            AnchoredPopup anchoredPopup = menuViewState.anchoredPopup;
            contentView = anchoredPopup != null ? anchoredPopup.contentView : null;
        }

        ViewGroup viewGroup = (ViewGroup) contentView;
        // A handle holding neither popup has no content view, so the call does nothing.
        if(viewGroup == null) {
            return;
        }

        MenuCoordinator.setViewVisibility(viewGroup, visible);
    }

    @Override
    public final Object createMenuView(MenuListItem appMenuItem, View anchorView, MenuClickHandler appMenuClickHandler) {
        MenuItemList subMenu = new MenuItemList();
        // Requires the item's ITEMS list to be present. Its entries are copied into a new
        // MenuItemList that backs the submenu adapter.
        for(Object item : (List) appMenuItem.model.h(SubmenuKeys.ITEMS)) {
            subMenu.add((MenuListItem) item);
        }

        MenuItemAdapter adapter = new MenuItemAdapter(subMenu);
        // Registers the same view types as the root menu, using the incognito item layout when the
        // delegate reports incognito.
        this.populateItems(adapter, new SparseArray<>(), this.menuDelegate.isIncognito());
        AppMenuPopup presenterState = this.presenterState;
        ViewGroup subMenuView = (ViewGroup) LayoutInflater.from(presenterState.context).inflate(R.layout.app_menu_layout, null);
        subMenuView.setBackgroundResource(R.drawable.app_menu_background);
        ListView list = (ListView) subMenuView.findViewById(R.id.app_menu_list);
        list.setAdapter(adapter);
        list.setItemsCanFocus(true);
        int paddingLeft = subMenuView.getPaddingLeft();
        // Sum of the horizontal padding. For example, with 8 px on each side and a 200 px minimum
        // width, the minimum is 216 px; a measured list width of 180 px gives a desired width of
        // 196 px.
        int subMenuPaddingLeftRight = subMenuView.getPaddingRight() + paddingLeft;
        int subMenuMinWidth = presenterState.context.getResources().getDimensionPixelSize(R.dimen.app_menu_min_width) + subMenuPaddingLeftRight;
        int subMenuPopupWidth = ListMeasurer.measure(adapter, list)[0] + subMenuPaddingLeftRight;
        Context context = anchorView.getContext();
        // Uses the metadata that showPopup stores, so a submenu can be created only after the root
        // menu has been shown.
        View rootView = presenterState.metadata.anchorView.getRootView();
        ColorDrawable backgroundColor = new ColorDrawable(0);
        ContentViewProvider contentProvider = new ContentViewProvider();
        contentProvider.contentView = subMenuView;
        // The anchor item's rectangle is taken relative to the root view of the main menu's
        // anchor, and the submenu is positioned against that rectangle.
        Rect anchorRect = ViewRects.getRelativeRect(anchorView, presenterState.metadata.anchorView.getRootView());
        FixedRectProvider rectProvider = new FixedRectProvider(anchorRect);
        AnchoredPopupBuilder builder = new AnchoredPopupBuilder(context, rootView, backgroundColor, contentProvider, rectProvider);
        builder.focusable = true;
        builder.touchModal = false;
        builder.outsideTouchable = true;
        builder.desiredWidth = subMenuPopupWidth;
        builder.minWidth = subMenuMinWidth;
        builder.horizontalOverlapAnchor = false;
        builder.verticalOverlapAnchor = false;
        builder.animationStyle = R.style.AppMenuSubmenuAnimation;
        builder.layoutObserver = new PopupLayoutObserver();
        builder.windowLayoutType = 1002;
        builder.smartFocus = true;
        SubmenuDismissListener popupDismissListener = new SubmenuDismissListener();
        // The dismiss listener keeps the click handler passed in for this submenu.
        popupDismissListener.clickHandler = appMenuClickHandler;
        builder.dismissListener = popupDismissListener;
        AnchoredPopup popup = builder.build();
        popup.show();
        // Only anchoredPopup is set, so dismiss, setViewVisibility and getVisibleBounds take the
        // anchored branch for this handle.
        MenuViewHandle menuViewState = new MenuViewHandle();
        menuViewState.popupWindow = null;
        menuViewState.anchoredPopup = popup;
        return menuViewState;
    }

    @Override
    public final Rect getVisibleBounds(Object menuViewStateObj) {
        // Expects a handle that holds one of the two popups.
        MenuViewHandle menuViewState = (MenuViewHandle) menuViewStateObj;
        PopupWindow popupWindow = menuViewState.popupWindow;
        View contentView;
        if(popupWindow != null) {
            contentView = popupWindow.getContentView();
        }
        else {
            AnchoredPopup anchoredPopup = menuViewState.anchoredPopup;
            if(anchoredPopup != null) {
                contentView = anchoredPopup.contentView;
            }
            else {
                contentView = null;
            }
        }

        Rect r = new Rect();
        contentView.getRootView().getWindowVisibleDisplayFrame(r);
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        // Converts the screen position into coordinates within the visible display frame. For
        // example, with frame left 0 and top 50, and a 200×400 view at screen position (100, 300),
        // the result is Rect(100, 250, 300, 650).
        int left = location[0] - r.left;
        int top = location[1] - r.top;
        return new Rect(left, top, contentView.getWidth() + left, contentView.getHeight() + top);
    }

    public final void hideIfShowing() {
        AppMenuPopup mPopup = this.presenterState;
        if(mPopup != null) {
            PopupWindow window = mPopup.getPopupWindow();
            // Dismisses only when the root window is actually showing and the coordinator still
            // has an active menu.
            if(window != null ? window.isShowing() : false) {
                MenuCoordinator mMenuCoordinator = this.presenterState.coordinator;
                if(mMenuCoordinator.activeMenu != null) {
                    mMenuCoordinator.dismissAll();
                }
            }
        }
    }

    public final boolean isShowing() {
        AppMenuPopup mPopup = this.presenterState;
        // Returns false before the first successful showAppMenu, since presenterState is still
        // null then.
        if(mPopup != null) {
            PopupWindow window = mPopup.getPopupWindow();
            if(window != null ? window.isShowing() : false) {
                return true;
            }
        }

        return false;
    }

    public final void handleItemClick(PropertyModel model, MenuActionSource source) {
        // Clicks are ignored before the popup state exists and for items whose ENABLED flag is
        // false.
        if(this.presenterState == null || !model.i(MenuItemKeys.ENABLED)) {
            return;
        }

        int id = (Integer) model.h(MenuItemKeys.ITEM_ID);
        AppMenuPopup mPopup = this.presenterState;
        // The item is marked as selected before the menus are dismissed. The host receives the
        // action only after the dismissal.
        mPopup.itemSelected = true;
        MenuCoordinator mMenuCoordinator = mPopup.coordinator;
        if(mMenuCoordinator.activeMenu != null) {
            mMenuCoordinator.dismissAll();
        }

        menuHost.onMenuAction(id, menuDelegate.getItemData(id), source);
    }

    public final void populateItems(MenuItemAdapter appMenuItemAdapter, SparseArray itemIdsMap, boolean incognito) {
        int itemMainLayoutId;
        if(incognito) {
            itemMainLayoutId = R.layout.app_menu_item_incognito;
        }
        else {
            itemMainLayoutId = R.layout.app_menu_item;
        }

        // Types 0 to 5 each get a view builder and a binder. Type 1 uses a custom builder with the
        // same item layout as type 0.
        appMenuItemAdapter.registerType(0, new LayoutViewBuilder(itemMainLayoutId), new ItemViewBinder(0));
        appMenuItemAdapter.registerType(1, new CustomLayoutViewBuilder(itemMainLayoutId), new org.chromium.chrome.browser.ui.appmenu.a());
        appMenuItemAdapter.registerType(2, new LayoutViewBuilder(R.layout.app_menu_item_divider), new ItemViewBinder(1));
        appMenuItemAdapter.registerType(3, new LayoutViewBuilder(R.layout.app_menu_item_title_button), new ItemViewBinder(2));
        appMenuItemAdapter.registerType(4, new LayoutViewBuilder(R.layout.app_menu_item_icon_row), new ItemViewBinder(3));
        appMenuItemAdapter.registerType(5, new LayoutViewBuilder(R.layout.app_menu_item_header), new ItemViewBinder(4));
        // Height providers are registered for types 5, 2 and 4 only. showAppMenu passes this map
        // to MenuHeightCalculator, and the delegate may add its own entries after this.
        itemIdsMap.append(5, new TypeHeightProvider(0));
        itemIdsMap.append(2, new TypeHeightProvider(1));
        itemIdsMap.append(4, new TypeHeightProvider(2));
        this.menuDelegate.registerCustomBinders(appMenuItemAdapter, itemIdsMap);
    }

    public final void showPopup(ContextThemeWrapper contextThemeWrapper, View anchorView, boolean useDefaultAnchor, Integer rotation, Rect appRect, boolean showFromBottom) {
        // A rectangle with negative left and top is replaced by the decor view's full size. This
        // changes the caller's Rect in place.
        if(appRect.left < 0 && appRect.top < 0) {
            appRect.left = 0;
            appRect.top = 0;
            appRect.right = this.decorView.getWidth();
            appRect.bottom = this.decorView.getHeight();
        }

        AppMenuPopup mPopup = this.presenterState;
        int rotationValue = rotation;
        View customView = this.menuDelegate.createFooterView(this);
        Integer highlightedItemId = this.highlightedId;
        boolean useCustomAnimation = this.menuDelegate.useCustomAnimation();
        int toolbarPosition = this.toolbarPositionProvider.getPosition();
        ObservableItemList itemList = this.menuModel;
        // Chooses the menu background: an empty or missing model, or one whose first item has type
        // 2, gets the header background.
        boolean startsWithRegularItem = itemList != null && !itemList.isEmpty() && ((MenuListItem) this.menuModel.items.get(0)).type != 2;
        int fadingEdgeLength = mPopup.fadingEdgeLength;
        int[] location = mPopup.tempLocation;
        mPopup.context = contextThemeWrapper;
        PopupWindow res = new PopupWindow(contextThemeWrapper);
        res.setFocusable(true);
        res.setInputMethodMode(2);
        res.setWindowLayoutType(1002);
        PopupDismissListener dismissListener = new PopupDismissListener();
        dismissListener.menu = mPopup;
        dismissListener.anchorView = anchorView;
        res.setOnDismissListener(dismissListener);
        // The window's original background is kept before it is replaced with a transparent one,
        // because its padding is needed later when the default anchor is used.
        Drawable background = res.getBackground();
        res.setBackgroundDrawable(new ColorDrawable(0));
        res.setOutsideTouchable(true);
        if(!useDefaultAnchor) {
            res.setAnimationStyle(useCustomAnimation ? R.style.AppMenuCustomAnimation : toolbarPosition == 0 ? R.style.AppMenuTopAnimation : R.style.AppMenuBottomAnimation);
        }

        // When SysUtils.b() returns true, the window animation is set to style 0 and a tinted
        // background replaces the one chosen above.
        if(SysUtils.b()) {
            res.setAnimationStyle(0);
        }

        mPopup.rotation = rotationValue;
        mPopup.usesDefaultAnchor = useDefaultAnchor;
        ViewGroup contentViewLayout = (ViewGroup) LayoutInflater.from(contextThemeWrapper).inflate(R.layout.app_menu_layout, null);
        if(startsWithRegularItem) {
            contentViewLayout.setBackgroundResource(R.drawable.app_menu_background);
        }
        else {
            contentViewLayout.setBackgroundResource(R.drawable.app_menu_background_header);
        }

        if(SysUtils.b()) {
            Drawable drawable = AppCompatResources.getDrawable(contextThemeWrapper, R.drawable.app_menu_background_low_end);
            if(drawable != null) {
                Drawable tintedDrawable = drawable.mutate();
                tintedDrawable.setTint(ThemeColors.resolveColor(contextThemeWrapper, R.attr.app_menu_low_end_tint, "SemanticColorUtils"));
                tintedDrawable.setTintMode(PorterDuff.Mode.MULTIPLY);
                contentViewLayout.setBackground(tintedDrawable);
            }
        }

        Rect popupContentRect = new Rect();
        // The popup width is the background's left and right padding plus the minimum content
        // width. For example, 16 + 200 + 16 = 232 px.
        contentViewLayout.getBackground().getPadding(popupContentRect);
        int contentViewMinimalWidth;
        // When DeviceFormFactor.a returns 2 or more, the tablet minimum width resource is used
        // instead.
        if(DeviceFormFactor.a(contextThemeWrapper) >= 2) {
            contentViewMinimalWidth = contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.app_menu_min_width_tablet);
        }
        else {
            contentViewMinimalWidth = contextThemeWrapper.getResources().getDimensionPixelSize(R.dimen.app_menu_min_width);
        }

        int contentViewWidth = popupContentRect.left + contentViewMinimalWidth + popupContentRect.right;
        res.setWidth(contentViewWidth);
        Rect dropdownPadding = new Rect(popupContentRect);
        // For the default anchor, the vertical padding comes from the window's original background
        // rather than the menu background.
        if(useDefaultAnchor && background != null) {
            Rect tempRect = new Rect();
            background.getPadding(tempRect);
            dropdownPadding.top = tempRect.top;
            dropdownPadding.bottom = tempRect.bottom;
        }

        View list = contentViewLayout.findViewById(R.id.app_menu_list);
        mPopup.listView = ((ListView) list);
        if(mPopup.isTablet) {
            mPopup.listView.setVerticalScrollBarEnabled(false);
        }

        int menuFooterHeight;
        if(customView == null) {
            mPopup.footerView = null;
            menuFooterHeight = 0;
        }
        else {
            mPopup.footerView = customView;
            customView.setId(R.id.app_menu_footer);
            // The footer goes directly after the list. It is measured at exactly the minimum width
            // with no height limit, so its height can be stored in the metadata.
            contentViewLayout.addView(customView, contentViewLayout.indexOfChild(contentViewLayout.findViewById(R.id.app_menu_list)) + 1);
            int contentViewWidthSpec = View.MeasureSpec.makeMeasureSpec(contentViewMinimalWidth, View.MeasureSpec.EXACTLY);
            int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mPopup.footerView.measure(contentViewWidthSpec, unspecifiedSpec);
            menuFooterHeight = mPopup.footerView.getMeasuredHeight();
        }

        if(highlightedItemId != null) {
            View highlightedView = contentViewLayout.findViewById(highlightedItemId);
            ViewHighlightParams highlightParams = new ViewHighlightParams(2);
            // A chip highlight uses the chip's own corner radius plus an extension. The parent
            // stops clipping so the extended highlight can draw outside the chip's bounds.
            if(highlightedView instanceof ChipView) {
                ChipView anchorChipView = (ChipView) highlightedView;
                highlightParams.highlightCornerRadius = anchorChipView.D;
                highlightParams.outlineCornerRadius = highlightParams.highlightCornerRadius;
                highlightParams.highlightExtension = mPopup.chipHighlightExtension;
                ViewParent anchorParent = anchorChipView.getParent();
                if(anchorParent instanceof ViewGroup) {
                    ViewGroup anchorParentGroup = (ViewGroup) anchorParent;
                    anchorParentGroup.setClipToPadding(false);
                    anchorParentGroup.setClipChildren(false);
                }
            }

            ViewHighlighting.highlight(highlightedView, highlightParams);
        }

        mPopup.listView.setAdapter(mPopup.adapter);
        anchorView.getLocationOnScreen(location);
        // A negative anchor y is clamped to 0, and the distance kept is the one to the nearer app
        // edge. For example, with y 120, top 80 and bottom 2000, the result is min(40, 1880) = 40.
        location[1] = Math.max(location[1], 0);
        int popupAnchorMinimalDistance = Math.abs(location[1] - appRect.top);
        popupAnchorMinimalDistance = Math.min(popupAnchorMinimalDistance, Math.abs(location[1] - appRect.bottom));
        PopupMetadata popupMetadata = new PopupMetadata();
        popupMetadata.appRect = appRect;
        popupMetadata.padding = dropdownPadding;
        popupMetadata.footerHeight = menuFooterHeight;
        popupMetadata.headerHeight = 0;
        popupMetadata.anchorView = anchorView;
        popupMetadata.anchorDistance = popupAnchorMinimalDistance;
        mPopup.metadata = popupMetadata;
        // Unless SysUtils.b() is true or the default anchor is used, the final animation comes
        // from the menu-from-bottom preference and replaces the style set earlier.
        if(!SysUtils.b() && !useDefaultAnchor) {
            res.setAnimationStyle(AppPrefs.prefs.getBoolean("brave_is_menu_from_bottom", false) ? R.style.AppMenuBottomAnimation : R.style.AppMenuTopAnimation);
        }

        // lastPopupHeight is static and is read after setHeight, so it holds the height from
        // computePopupHeight().
        res.setHeight(mPopup.computePopupHeight());
        // AppMenuPopup.lastPopupHeight is static, so every presenter sees the height of the latest
        // popup.
        AppMenuPopup.lastPopupHeight = res.getHeight();
        boolean usesDefaultAnchor = mPopup.usesDefaultAnchor;
        int verticalOffset = mPopup.verticalOffset;
        int anchorRotation = mPopup.rotation;
        int layoutDirection = anchorView.getRootView().getLayoutDirection();
        anchorView.getLocationInWindow(location);
        int anchorX = location[0];
        int anchorY = location[1];
        int[] offsets = new int[2];
        if(usesDefaultAnchor) {
            // The horizontal position follows the display rotation.
            int offsetX = -anchorX;
            if(anchorRotation != 0) {
                if(anchorRotation == 1) {
                    // For example, with app width 1080 and popup width 232, rotation 1
                    // right-aligns the popup (-anchorX + 848), while rotation 0 or 2 centers it
                    // (-anchorX + 424). Other rotations leave it at the window's left edge.
                    offsetX += appRect.width() - contentViewWidth;
                }
                else if(anchorRotation == 2) {
                    offsetX += (appRect.width() - contentViewWidth) / 2;
                }
            }
            else {
                offsetX += (appRect.width() - contentViewWidth) / 2;
            }

            offsets[0] = offsetX;
            // The popup is lowered by the bottom padding so its visible edge meets the anchor.
            offsets[1] = -dropdownPadding.bottom;
        }
        else {
            offsets[1] = -verticalOffset;
            if(layoutDirection != 1) {
                // Unless the layout direction is 1, the right edges of the popup and the anchor
                // line up. For example, a 48 px anchor and a 232 px popup give an x offset of
                // -184. With layout direction 1, the x offset stays 0.
                offsets[0] = anchorView.getWidth() - contentViewWidth;
            }
        }

        int[] anchorLocation = new int[]{anchorX + offsets[0], anchorY + offsets[1]};
        if(AppPrefs.prefs.getBoolean("brave_is_menu_from_bottom", false)) {
            // Place the menu against the bottom of the app area.
            anchorView.getLocationOnScreen(location);
            int anchorScreenY = location[1];
            int popupY = anchorLocation[1];
            // For example, with app bottom 2000, anchor screen y 1900, popup height 800 and window
            // y 1892, the first step gives 1192. Subtracting a 132 px bottomMargin gives 1060, and
            // adding 16 px of padding gives 1076.
            anchorLocation[1] = appRect.bottom - anchorScreenY - AppMenuPopup.lastPopupHeight + popupY;
            anchorLocation[1] = anchorLocation[1] - AppMenuPopup.bottomMargin;
            anchorLocation[1] = anchorLocation[1] + dropdownPadding.bottom;
        }

        res.setContentView(contentViewLayout);
        MenuCoordinator coordinator = mPopup.coordinator;
        MenuViewHandle menuViewState = new MenuViewHandle();
        menuViewState.popupWindow = res;
        menuViewState.anchoredPopup = null;
        // The coordinator receives the root handle before the window is shown. The window is then
        // fetched back through AppMenuPopup and shown at the computed absolute position in the
        // anchor's root view.
        coordinator.showRootMenu(this, menuViewState, null);
        PopupWindow shownPopup = mPopup.getPopupWindow();
        if(shownPopup != null) {
            try {
                shownPopup.showAtLocation(anchorView.getRootView(), 0, anchorLocation[0], anchorLocation[1]);
            }
            catch(WindowManager.BadTokenException ignored) {
                // The anchor's window is no longer valid; the menu is not shown.
                return;
            }
        }

        // Reached only when the window was shown or could not be fetched. The show time and key
        // handling are set up, and each observer is told the menu is visible.
        mPopup.itemSelected = false;
        mPopup.showTime = SystemClock.elapsedRealtime();
        mPopup.listView.setItemsCanFocus(true);
        mPopup.listView.setOnKeyListener(mPopup);
        ArrayList menuObservers = mPopup.presenter.observers;
        for(int observerIndex = 0; observerIndex < menuObservers.size(); ++observerIndex) {
            ((MenuObserver) menuObservers.get(observerIndex)).onMenuVisibilityChanged(true);
        }

        // The fading edge is enabled only for a positive dimension.
        if(fadingEdgeLength > 0) {
            mPopup.listView.setVerticalFadingEdgeEnabled(true);
            mPopup.listView.setFadingEdgeLength(fadingEdgeLength);
        }

        if(!SysUtils.b()) {
            View listView = mPopup.listView;
            ListLayoutListener layoutListener = new ListLayoutListener();
            layoutListener.menu = mPopup;
            listView.addOnLayoutChangeListener(layoutListener);
        }

        MenuDragHelper dragHelper = this.animatorState;
        // All drag state is reset for the new menu. The drag animator runs only when the menu is
        // shown from the bottom.
        dragHelper.lastTouchX = Float.NaN;
        dragHelper.lastTouchY = Float.NaN;
        dragHelper.dragScrollOffset = 0f;
        dragHelper.dragScrollOffsetRounded = 0;
        dragHelper.dragScrollVelocity = 0f;
        dragHelper.isSingleTapUp = false;
        dragHelper.isDragStarted = false;
        if(showFromBottom) {
            dragHelper.dragAnimator.start();
        }

        // Runs after the highlight was applied above, so the next show starts without a highlight.
        this.resetSelection();
        UserActionRecorder.record("MobileMenuShow");
        MenuDelegate mMenuDelegate = this.menuDelegate;
        Tab tab = mMenuDelegate.tabSupplier.get();
        // Metric 8 is recorded only for a non-incognito tab on a native page. A null tab skips it.
        if(tab != null && UrlChecks.isNativePageUrl(tab.getUrl()) && !tab.isIncognito()) {
            MenuMetrics.record(8);
        }

        int mode = mMenuDelegate.getMenuType();
        // Menu type 0 maps to the page menu, 1 to the overview menu and 2 to the tablet empty
        // menu. Any other type records only the generic action.
        if(mode != 0) {
            if(mode == 1) {
                UserActionRecorder.record("MobileMenuShow.OverviewModeMenu");
            }
            else if(mode == 2) {
                UserActionRecorder.record("MobileMenuShow.TabletEmptyModeMenu");
            }
        }
        else {
            UserActionRecorder.record("MobileMenuShow.PageMenu");
        }
    }

    public final void setSelectedId(Integer selectedId, boolean animate) {
        Integer currentId = this.highlightedId;
        // Nothing happens when both ids are null or equal. For example, going from 5 to 5 does
        // nothing, while going from 5 to null stores null and notifies every observer.
        if((currentId != null || selectedId != null) && (currentId == null || !currentId.equals(selectedId))) {
            this.highlightedId = selectedId;
            ArrayList menuObservers = this.observers;
            int size = menuObservers.size();
            int i = 0;
            while(i < size) {
                Object observer = menuObservers.get(i);
                i++;
                ((MenuObserver) observer).onHighlightChanged(animate);
            }
        }
    }

    public final boolean canShowMenu() {
        ArrayList conditions = this.showConditions;
        // Every condition must allow the menu. An empty list allows it.
        for(int i = 0; i < conditions.size(); i++) {
            if(!((MenuShowCondition) conditions.get(i)).isMenuAllowed()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A configuration change hides the menu instead of laying it out again.
        this.hideIfShowing();
    }

    /**
     * Returns true both when the menu is shown and when showing is deferred until the keyboard
     * hides. Returns false when a condition forbids it, the menu is already showing, or the views
     * are not attached.
     */
    public final boolean showAppMenu(View anchorView, boolean showFromBottom) {
        MenuDelegate menuDelegate = this.menuDelegate;
        View anchor = this.defaultAnchorView;
        View decorView = this.decorView;
        ChromeActivity mAppMenuHost = this.activity;
        boolean result;
        if(this.canShowMenu() && !this.isShowing()) {
            // Close any other popups that are still open.
            for(Iterator iterator = new HashSet<>(TrackedPopup.openPopups).iterator(); iterator.hasNext();) {
                TrackedPopup openPopup = (TrackedPopup) iterator.next();
                openPopup.dismiss();
            }

            Display defaultDisplay = DisplayAndroidManager.b(mAppMenuHost);
            int rotation = defaultDisplay.getRotation();
            result = true;
            boolean useDefaultAnchor;
            if(anchorView == null) {
                int heightPixels = mAppMenuHost.getResources().getDisplayMetrics().heightPixels;
                Rect visibleFrame = new Rect();
                decorView.getWindowVisibleDisplayFrame(visibleFrame);
                // Without an anchor, the default anchor view is moved to the display height minus
                // the visible frame's top. For example, 2400 - 80 = 2320.
                anchor.setY(heightPixels - visibleFrame.top);
                useDefaultAnchor = true;
            }
            else {
                anchor = anchorView;
                useDefaultAnchor = false;
            }

            // The decor view, the anchor and the anchor's root view must all be attached, or
            // nothing is built.
            if(decorView.isAttachedToWindow() && anchor.isAttachedToWindow() && anchor.getRootView().isAttachedToWindow()) {
                // A new model is built on every show. It is shared by the delegate and the
                // presenter and observed through modelObserver.
                MenuItemList menu = menuDelegate.buildMenuModel();
                menuDelegate.menuModel = menu;
                this.menuModel = menu;
                menu.addObserver(this.modelObserver);
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(mAppMenuHost, R.style.AppMenuTheme);
                TypedArray typedArray = contextThemeWrapper.obtainStyledAttributes(new int[]{R.attr.app_menu_row_height});
                // The row height comes from the menu theme and is 0 if the attribute is missing.
                int itemRowHeight = typedArray.getDimensionPixelSize(0, 0);
                typedArray.recycle();
                // The coordinator is created once and then reused, with the new model set on each
                // show.
                if(this.menuCoordinator == null) {
                    DefaultMenuViewFactory viewFactory = new DefaultMenuViewFactory();
                    this.menuCoordinator = new MenuCoordinator(mAppMenuHost, viewFactory, this.menuConfig);
                }

                this.menuCoordinator.setModel(null, this.menuModel, new EmptyCallback());
                if(this.presenterState == null) {
                    Resources resources = mAppMenuHost.getResources();
                    MenuCoordinator coordinator = this.menuCoordinator;
                    boolean tablet = this.menuHost.isTablet();
                    AppMenuPopup mPopup = new AppMenuPopup();
                    // A rotation of -1 marks an AppMenuPopup that has not been shown yet.
                    mPopup.rotation = -1;
                    mPopup.presenter = this;
                    mPopup.isTablet = tablet;
                    mPopup.verticalOffset = resources.getDimensionPixelSize(R.dimen.app_menu_vertical_offset);
                    mPopup.fadingEdgeLength = resources.getDimensionPixelSize(R.dimen.app_menu_fading_edge);
                    mPopup.chipHighlightExtension = resources.getDimensionPixelOffset(R.dimen.app_menu_chip_highlight_extension);
                    mPopup.tempLocation = new int[2];
                    mPopup.coordinator = coordinator;
                    // A static margin of 44 dp, rounded to pixels. For example, 44 × 3.0 + 0.5 =
                    // 132.5 becomes 132 px.
                    AppMenuPopup.bottomMargin = (int) (resources.getDisplayMetrics().density * 44.0F + 0.5F);
                    this.presenterState = mPopup;
                    MenuDragHelper dragHelper = new MenuDragHelper();
                    TimeAnimator animator = dragHelper.dragAnimator = new TimeAnimator();
                    dragHelper.visibleRect = new Rect();
                    dragHelper.screenLocation = new int[2];
                    dragHelper.menu = mPopup;
                    dragHelper.itemRowHeight = itemRowHeight;
                    dragHelper.autoScrollVelocity = mAppMenuHost.getResources().getDimensionPixelSize(R.dimen.app_menu_auto_scroll_velocity);
                    DragTimeListener timeListener = new DragTimeListener();
                    timeListener.helper = dragHelper;
                    animator.setTimeListener(timeListener);
                    int tapTimeout = ViewConfiguration.getTapTimeout();
                    // The tap-drag timeout is the mean of the tap and long-press timeouts. For
                    // example, (100 + 400) / 2 = 250 ms.
                    dragHelper.tapDragTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
                    dragHelper.touchSlop = ViewConfiguration.get(mAppMenuHost).getScaledTouchSlop();
                    this.animatorState = dragHelper;
                }

                // Items are bound before the adapter is built, so views are created from models
                // that already have the presenter, their positions and the highlight.
                bindMenuModel(this.menuModel, this.highlightedId, this, 0);
                MenuItemAdapter appMenuItemAdapter = new MenuItemAdapter(this.menuModel);
                SparseArray itemIdsMap = new SparseArray<>();
                this.populateItems(appMenuItemAdapter, itemIdsMap, menuDelegate.isIncognito());
                MenuHeightCalculator heightCalculator = new MenuHeightCalculator();
                heightCalculator.viewTypeHeights = itemIdsMap;
                heightCalculator.itemRowHeight = itemRowHeight;
                heightCalculator.presenter = this;
                AppMenuPopup mPopup = this.presenterState;
                mPopup.heightCalculator = heightCalculator;
                mPopup.adapter = appMenuItemAdapter;
                defaultDisplay.getSize(new Point());
                ViewFlagManager keyboardController = this.windowAndroid.w();
                // If the anchor has the keyboard flag, the show arguments are stored in a listener
                // and the flag is cleared on the anchor, instead of showing the menu now.
                if(keyboardController.hasFlag(anchor)) {
                    // Show the menu only once the keyboard is hidden.
                    KeyboardHiddenListener listener = new KeyboardHiddenListener();
                    listener.presenter = this;
                    listener.themeWrapper = contextThemeWrapper;
                    listener.anchorView = anchor;
                    listener.usesDefaultAnchor = useDefaultAnchor;
                    listener.rotation = rotation;
                    listener.showFromBottom = showFromBottom;
                    listener.keyboardController = keyboardController;
                    this.pendingShow = listener;
                    keyboardController.addObserver(listener);
                    keyboardController.clearFlags(anchor);
                }
                else {
                    // The app rectangle is taken from the holder at the moment of showing.
                    // showPopup may replace a rectangle with negative left and top.
                    this.showPopup(contextThemeWrapper, anchor, useDefaultAnchor, rotation, this.appRectHolder.rectSource.getAppRect(), showFromBottom);
                }
            }
            else {
                result = false;
            }
        }
        else {
            result = false;
        }

        if(result) {
            // Runs for both immediate and deferred shows. The list view may still be null when the
            // menu has never been shown.
            this.animatorState.finishDragging();
            View listView = this.presenterState.listView;
            if(listView != null) {
                listView.scrollTo(0, 0);
            }
        }

        return result;
    }
}
