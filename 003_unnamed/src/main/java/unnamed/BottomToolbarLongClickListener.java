/*
 * Handles a long press on a view by building a popup menu from the shared BottomToolbarMenuState,
 * unless that state's isSuppressed supplier reports true. The menu can hold up to four entries,
 * depending on the state's flags, the current URL and an optional secondary URL. It is wrapped
 * with a MenuDelegate that holds the same state and shown in a new AnchoredPopupWindow, which is
 * stored back on the state. The popup's width and position come from the state's paddings and
 * offsets and from the layout direction. Once the popup is shown, a user-action event is sent for
 * the supplied profile.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;
import org.chromium.url.GURL;

public final class BottomToolbarLongClickListener implements View.OnLongClickListener {
    public BottomToolbarMenuState controller;

    @Override
    public final boolean onLongClick(View view) {
        BottomToolbarMenuState state = this.controller;
        // Returning false leaves the long press unconsumed, so nothing is built or shown.
        if (state.isSuppressed.getAsBoolean()) {
            return false;
        }

        int horizontalPadding = state.horizontalPadding;
        // This one boolean picks the first entry's title, the animation style and whether the
        // vertical anchor is measured from the bottom or the top of the bounds.
        boolean useBottomAddressBar = AddressBarPreference.L0();
        Context context = view.getContext();

        PopupMenuModel menuModel = new PopupMenuModel();
        MenuItemBuilder builder;
        if (state.hasExtraItem) {
            builder = new MenuItemBuilder();
            builder.titleId = useBottomAddressBar
                    ? 2132023538
                    : 2132023539;
            builder.itemId = 0;
            menuModel.addItem(builder.build());
        }

        builder = new MenuItemBuilder();
        builder.titleId = 2132023536;
        builder.itemId = 1;
        menuModel.addItem(builder.build());

        GURL currentUrl = (GURL) state.currentUrlSupplier.get();
        // The null check runs first, so urlPredicate is never handed a null URL.
        if (currentUrl != null && state.urlPredicate.test(currentUrl)) {
            builder = new MenuItemBuilder();
            builder.titleId = 2132021092;
            builder.itemId = 2;
            menuModel.addItem(builder.build());
        }

        GURLSupplier secondaryUrlSupplier = state.secondaryUrlSupplier;
        GURL secondaryUrl = secondaryUrlSupplier == null ? null : (GURL) secondaryUrlSupplier.get();
        PropertyKey key = MenuProperties.TYPE;
        ArrayList items = menuModel.items;
        int index;
        // Without a secondary URL, only the first entry whose TYPE is 1 is dropped; the break
        // keeps the removal from shifting later indices mid-loop.
        if (secondaryUrl == null) {
            for (index = 0; index < items.size(); index++) {
                if (((MenuItemModel) items.get(index)).properties.getInt(key) == 1) {
                    menuModel.removeItemAt(index);
                    break;
                }
            }
        } else {
            // Defaults to appending. For example, if the first TYPE 1 entry sits at index 1 of 3,
            // the new entry goes to index 2; if no entry has TYPE 1, it goes to index 3.
            int insertIndex = items.size();
            for (index = 0; index < items.size(); index++) {
                if (((MenuItemModel) items.get(index)).properties.getInt(key) == 1) {
                    insertIndex = index + 1;
                    break;
                }
            }
            builder = new MenuItemBuilder();
            builder.titleId = 2132019541;
            builder.itemId = 2130773053;
            menuModel.add(insertIndex, builder.build());
        }

        MenuDelegate delegate = new MenuDelegate();
        delegate.state = state;
        MenuPopup popup = PopupMenuFactory.create(context, menuModel, delegate);

        View root = popup.root;
        root.setPaddingRelative(
                root.getPaddingStart() + horizontalPadding,
                root.getPaddingTop(),
                root.getPaddingEnd() + horizontalPadding,
                root.getPaddingBottom());

        // Lazily creates the shared holder on the first long press; later presses reuse it.
        if (MenuHelperHolder.instance == null) {
            MenuHelperHolder.instance = new MenuHelperHolder();
        }

        Context popupContext = view.getContext();
        state.popupWindow = new AnchoredPopupWindow(popupContext);
        state.popupWindow.setFocusable(true);
        state.popupWindow.setOutsideTouchable(true);

        // Both paddings count on each side. For example, content 200, horizontalPadding 8 and
        // sidePadding 12 give 200 + 16 + 24 = 240, which is then capped by maxWidth.
        int popupWidth = popup.getContentWidth()
                + (horizontalPadding << 1)
                + (state.sidePadding << 1);
        int maxWidth = DisplayUtils.getMaxWidth(state.anchorHolder.rootView, state.marginPx);
        state.popupWindow.setWidth(Math.min(popupWidth, maxWidth));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, and the background below is fully
        // transparent.
        state.popupWindow.setHeight(-2);
        state.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        state.popupWindow.setContentView(popup.contentView);

        int animationStyle = useBottomAddressBar
                ? 2132083348
                : 2132083350;
        state.popupWindow.setAnimationStyle(animationStyle);

        int layoutDirection = state.context.getResources().getConfiguration().getLayoutDirection();
        boolean isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        int verticalOffset = state.verticalOffset;
        int horizontalOffset = state.horizontalOffset;

        ViewPaddingHelper paddingHelper = (ViewPaddingHelper) state.paddingHelperSupplier.get();
        int verticalPadding = state.verticalPadding;
        paddingHelper.setPadding(0, verticalPadding, 0, verticalPadding);

        Rect bounds = paddingHelper.bounds;
        int[] location = popup.getLocation();
        int locX = location[0];
        int locY = location[1];

        int[] anchorLocation = new int[2];
        // In RTL, x starts at the right edge minus location[0] plus the offset; in LTR, it is the
        // left edge minus the offset, so left 100 and offset 10 give 90.
        anchorLocation[0] = isRtl ? bounds.right - locX + horizontalOffset : bounds.left - horizontalOffset;
        anchorLocation[1] = useBottomAddressBar ? bounds.bottom - verticalOffset : bounds.top - locY + verticalOffset;

        // Gravity 0 (NO_GRAVITY) makes the x and y values plain window coordinates.
        state.popupWindow.showAtLocation(view, 0, anchorLocation[0], anchorLocation[1]);

        Profile profile = (Profile) state.profileSupplier.get();
        UserActionBridge.forProfile(profile)
                .notifyEvent("bottom_toolbar_menu_triggered");

        // Returning true consumes the long press once the popup is shown.
        return true;
    }
}
