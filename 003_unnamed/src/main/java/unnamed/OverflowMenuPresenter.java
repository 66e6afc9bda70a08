/*
 * Lays out a menu as an action bar. bind sets screen-dependent limits (maxActionItems,
 * remainingWidth) and the overflow button. isEnabled then marks which visible items become action
 * buttons from their show-as-action flags and measured widths, and dismiss rebuilds the menu
 * view's children for those items and adds or removes the overflow button. showOverflowMenu and
 * handleEvent open popups for non-action items and submenus, while dismissPopups and setState
 * close them. menu, menuView, overflowButton, visibilityMap and pendingOpenRunnable are shared
 * across these calls, so bind must run before isEnabled uses the limits.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import java.util.ArrayList;

public final class OverflowMenuPresenter implements ToolbarActionListener {

    /**
     * Icon waiting for the overflow button; when bind creates the button it applies this icon and
     * then clears both this field and hasPendingIcon.
     */
    public Drawable overflowIcon;
    public boolean hasPendingIcon;

    public final int itemLayoutRes;

    /**
     * Layout that getItemView inflates for items that need a MenuItemView.
     */
    public final int overflowLayoutRes;

    /**
     * Context from bind, used for popups; appContext from the constructor is used for the overflow
     * button and the inflater.
     */
    public Context context;

    public final Context appContext;

    public MenuInterface menu;

    public ItemSelectionListener callback;

    public MenuViewContract menuView;

    public OverflowButton overflowButton;

    /**
     * When false, bind turns reserveOverflowSpace on; bind never turns it off.
     */
    public boolean widthConstrained;

    /**
     * When true, a single hidden visible item makes isEnabled set maxActions to 0, so if-room
     * items get no free slots of their own.
     */
    public boolean expandedActionViews;

    /**
     * Whether an overflow button is kept: it costs one action slot and its measured width, and it
     * gates showOverflowMenu and the button handling in dismiss.
     */
    public boolean reserveOverflowSpace;

    public final LayoutInflater inflater;

    public OverflowMenuPopup overflowPopup;

    /**
     * Submenu popup from handleEvent; setState dismisses it when it is showing.
     */
    public OverflowMenuPopup actionSubMenuPopup;

    /**
     * Non-null while an overflow open is posted and not yet cancelled; showOverflowMenu refuses a
     * second post and dismissPopups removes it.
     */
    public OpenOverflowRunnable pendingOpenRunnable;

    public ActionViewListener actionViewListener;

    public final ActionViewListener sharedActionListener;

    /**
     * Maps a group id to whether that group currently holds action buttons; cleared and rebuilt on
     * each isEnabled pass.
     */
    public final SparseBooleanArray visibilityMap;
    public int halfScreenWidth;
    /**
     * Pixel width left for action items: half the display width, minus the overflow button's
     * measured width when one is reserved.
     */
    public int remainingWidth;
    /**
     * Upper bound on action items, 2 to 5, taken from the screen configuration in bind.
     */
    public int maxActionItems;

    public OverflowMenuPresenter(Context appContext) {
        this.appContext = appContext;
        this.inflater = LayoutInflater.from(appContext);

        this.itemLayoutRes = 2131623940;
        this.overflowLayoutRes = 2131623939;
        this.visibilityMap = new SparseBooleanArray();
        ActionViewListener listener = new ActionViewListener();
        listener.presenter = this;
        this.sharedActionListener = listener;
    }

    /**
     * Closes the overflow popup (or cancels its pending open) and any showing submenu popup before
     * the callback is told, with the same arguments.
     */
    @Override
    public final void setState(MenuInterface menu, boolean fromUser) {
        this.dismissPopups();
        PopupHelper popup = this.actionSubMenuPopup;
        if(popup != null) {
            boolean showing = popup.isShowing();
            if(showing) {
                popup.popupCallback.dismiss();
            }
        }
        ItemSelectionListener cb = this.callback;
        if(cb != null) {
            cb.onItemSelected(menu, fromUser);
        }
    }

    @Override
    public final boolean shouldShow(MenuItemEntry menuItem) {
        return false;
    }

    @Override
    public final boolean canHandle(MenuItemEntry menu) {
        return false;
    }

    /**
     * convertView is reused only when it is a MenuItemView. An item with its own action view gets
     * that view back unless the action view collapses into a button.
     */
    public final View getItemView(MenuItemEntry item, View convertView, ViewGroup parent) {
        View actionView = item.getActionView();
        // Items without their own action view, or whose flags carry
        // SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW, are shown through a MenuItemView instead.
        if(actionView == null || (item.showAsActionFlags & MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) != 0) {
            MenuItemView itemView = convertView instanceof MenuItemView ? ((MenuItemView) convertView) : null;
            if(itemView == null) {
                itemView = (MenuItemView) this.inflater.inflate(this.overflowLayoutRes, parent, false);
            }
            itemView.initialize(item);
            ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
            ActionMenuItemView itemView2 = (ActionMenuItemView) itemView;
            itemView2.D = actionMenuView;
            // One listener is created lazily and shared by every item view made here.
            if(this.actionViewListener == null) {
                this.actionViewListener = new ActionViewListener();
                this.actionViewListener.presenter = this;
            }
            itemView2.F = this.actionViewListener;
            actionView = (View) itemView;
        }
        // Hidden items stay in the view tree as GONE (8); the others are VISIBLE (0).
        actionView.setVisibility(item.isHidden ? 8 : 0);
        ActionMenuView actionMenuView2 = (ActionMenuView) parent;
        ViewGroup.LayoutParams lp = actionView.getLayoutParams();
        actionMenuView2.getClass();
        if(!(lp instanceof ActionMenuLayoutParams)) {
            actionView.setLayoutParams(ActionMenuView.i(lp));
        }
        return actionView;
    }

    @Override
    public final boolean handleEvent(SubMenuBuilder subMenu) {
        // A submenu with no visible items is not opened, and false is returned.
        boolean hasVisibleItems = subMenu.hasVisibleItems();
        if(hasVisibleItems) {
            // Walk up to the submenu that belongs directly to this presenter's menu.
            SubMenuBuilder currentSubMenu = subMenu;
            while(true) {
                MenuInterface parentMenu = currentSubMenu.parentMenu;
                if(parentMenu == this.menu) {
                    break;
                }
                currentSubMenu = (SubMenuBuilder) parentMenu;
            }
            MenuItemEntry data = currentSubMenu.menuItem;
            ViewGroup menuView = (ViewGroup) this.menuView;
            View anchorView = null;
            // The anchor is the menu view child that shows that top-level item. Without one,
            // nothing opens and false is returned.
            if(menuView != null) {
                int count = menuView.getChildCount();
                for(int i = 0; i < count; i++) {
                    View child = menuView.getChildAt(i);
                    if(child instanceof MenuItemView && ((MenuItemView) child).getItemData() == data) {
                        anchorView = child;
                        break;
                    }
                }
            }

            if(anchorView != null) {
                int size = subMenu.items.size();
                int i2 = 0;
                boolean forceShowIcon;
                // forceShowIcon turns true at the first visible item that has an icon; e.g. items
                // [hidden with icon, visible without, visible with] stop at index 2. With no such
                // item it stays false.
                while(true) {
                    if(i2 >= size) {
                        forceShowIcon = false;
                        break;
                    }
                    MenuItem item = subMenu.getItem(i2);
                    if(item.isVisible() && item.getIcon() != null) {
                        forceShowIcon = true;
                        break;
                    }
                    i2++;
                }

                OverflowMenuPopup overflowMenuPopup = new OverflowMenuPopup(this, this.context, subMenu, anchorView);
                // Kept in actionSubMenuPopup so setState can dismiss it later.
                this.actionSubMenuPopup = overflowMenuPopup;
                overflowMenuPopup.forceShowIcon = forceShowIcon;
                PopupCallback cb = overflowMenuPopup.popupCallback;
                if(cb != null) {
                    cb.setForceShowIcon(forceShowIcon);
                }
                PopupHelper popup = this.actionSubMenuPopup;
                // The popup is shown only if it is not already showing. Without an anchor, the
                // helper is called with the message and false is returned.
                if(!popup.isShowing()) {
                    if(popup.anchorView == null) {
                        ExceptionHelper.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                        return false;
                    }

                    popup.showAt(0, 0, false, false);
                }
                ItemSelectionListener mCb = this.callback;
                if(mCb != null) {
                    // The callback hears about the submenu after it is shown; its return value is
                    // ignored.
                    mCb.isItemSelectable(subMenu);
                }

                return true;
            }

            return false;
        }

        return false;
    }

    /**
     * Syncs the menu view with the current action items. It reuses or inserts one child per action
     * item in order, drops leftover children other than the overflow button, then adds or removes
     * the overflow button.
     */
    @Override
    public final void dismiss() {
        ViewGroup menuView = (ViewGroup) this.menuView;
        ArrayList nonActionItems = null;
        boolean hasOverflow = false;
        if(menuView != null) {
            MenuInterface currentMenu = this.menu;
            int childIndex;
            if(currentMenu != null) {
                currentMenu.refreshItems();
                ArrayList visibleItems = this.menu.getVisibleItems();
                int size = visibleItems.size();
                childIndex = 0;
                for(int i = 0; i < size; i++) {
                    MenuItemEntry item = (MenuItemEntry) visibleItems.get(i);
                    // Only items whose flags contain 0x20 get a child. childIndex advances just
                    // for them, so the children end up in the same order as those items.
                    if((item.flags & 0x20) == 0x20) {
                        View childAt = menuView.getChildAt(childIndex);
                        MenuItemEntry oldItem = childAt instanceof MenuItemView ? ((MenuItemView) childAt).getItemData() : null;

                        View itemView = this.getItemView(item, childAt, menuView);
                        // A child rebound to another item loses its pressed state and drawable
                        // animations, so the old item's highlight does not carry over.
                        if(item != oldItem) {
                            itemView.setPressed(false);
                            itemView.jumpDrawablesToCurrentState();
                        }

                        // A view that is not already the child at this slot is first detached from
                        // any earlier parent, since addView rejects a view that still has a
                        // parent.
                        if(itemView != childAt) {
                            ViewGroup oldParent = (ViewGroup) itemView.getParent();
                            if(oldParent != null) {
                                oldParent.removeView(itemView);
                            }
                            ((ViewGroup) this.menuView).addView(itemView, childIndex);
                        }

                        childIndex++;
                    }
                }
            }
            else {
                childIndex = 0;
            }

            // Remove leftover children, keeping the overflow button.
            while(childIndex < menuView.getChildCount()) {
                if(menuView.getChildAt(childIndex) == this.overflowButton) {
                    childIndex++;
                    continue;
                }

                menuView.removeViewAt(childIndex);
            }
        }

        ((View) this.menuView).requestLayout();
        MenuInterface mMenu = this.menu;
        if(mMenu != null) {
            mMenu.refreshItems();
            ArrayList actionItems = mMenu.actionItems;
            int size2 = actionItems.size();
            for(int i = 0; i < size2; i++) {
                ActionProviderVisibilityAdapter provider = ((MenuItemEntry) actionItems.get(i)).actionProvider;
            }
        }

        MenuInterface menuForOverflow = this.menu;
        if(menuForOverflow != null) {
            menuForOverflow.refreshItems();
            nonActionItems = menuForOverflow.nonActionItems;
        }
        // An overflow button is needed only when space is reserved and some non-action item
        // exists, and a lone hidden one does not count. E.g. one hidden item gives false, while
        // two items give true even if both are hidden.
        if(this.reserveOverflowSpace && nonActionItems != null) {
            int size = nonActionItems.size();
            if(size == 1) {
                hasOverflow = !((MenuItemEntry) nonActionItems.get(0)).isHidden;
            }
            else if(size > 0) {
                hasOverflow = true;
            }
        }

        OverflowButton button = this.overflowButton;
        if(hasOverflow) {
            // The button is created on first need and moved into this menu view if it sits in
            // another parent; its layout params mark it as the overflow button.
            if(button == null) {
                button = new OverflowButton(this, this.appContext);
                this.overflowButton = button;
            }
            ViewGroup parent = (ViewGroup) button.getParent();
            if(parent != this.menuView) {
                if(parent != null) {
                    parent.removeView(this.overflowButton);
                }
                ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
                OverflowButton overflow = this.overflowButton;
                actionMenuView.getClass();
                ActionMenuLayoutParams params = ActionMenuView.h();
                params.isOverflowButton = true;
                actionMenuView.addView(overflow, params);
            }
        }
        else if(button != null) {
            ViewParent parent = button.getParent();
            MenuViewContract currentMenuView = this.menuView;
            if(parent == currentMenuView) {
                ((ViewGroup) currentMenuView).removeView(this.overflowButton);
            }
        }

        ((ActionMenuView) this.menuView).M = this.reserveOverflowSpace;
    }

    @Override
    public final void setListener(ItemSelectionListener callback) {
        throw null;
    }

    /**
     * Assigns action-button status to each visible item and always returns true. Always-shown
     * items are taken regardless of space. If-room items take a free slot, or join a group already
     * shown, and only while measured width remains.
     */
    @Override
    public final boolean isEnabled() {
        MenuInterface currentMenu = this.menu;
        ArrayList items;
        int size;
        if(currentMenu != null) {
            items = currentMenu.getVisibleItems();
            size = items.size();
        }
        else {
            items = null;
            size = 0;
        }

        int maxActions = this.maxActionItems;
        int remainingWidth = this.remainingWidth;
        ViewGroup menuView = (ViewGroup) this.menuView;
        boolean hasOtherItems = false;
        int alwaysCount = 0;
        int ifRoomCount = 0;
        // Counts always-shown (bit 2) and if-room (bit 1) items. An item with both bits counts as
        // always-shown, and one with neither marks that an overflow will be needed.
        for(int first = 0; first < size; first++) {
            MenuItemEntry item = (MenuItemEntry) items.get(first);
            int showAsAction = item.showAsActionFlags;
            if((showAsAction & 2) == 2) {
                alwaysCount++;
            }
            else if((showAsAction & 1) == 1) {
                ifRoomCount++;
            }
            else {
                hasOtherItems = true;
            }

            if(this.expandedActionViews && item.isHidden) {
                maxActions = 0;
            }
        }

        // Free slots for if-room items: maxActions, minus one for the overflow button when it is
        // reserved and needed, minus the always-shown count. E.g. maxActions 3 with two always and
        // two if-room items: 4 exceeds 3, so 3 - 1 - 2 = 0. The result can be negative.
        int actionSlots = (this.reserveOverflowSpace && (hasOtherItems || ifRoomCount + alwaysCount > maxActions) ? maxActions - 1 : maxActions) - alwaysCount;
        SparseBooleanArray mVisibilityMap = this.visibilityMap;
        mVisibilityMap.clear();
        int cellSize = 0;
        for(int index = 0; index < size; index++) {
            MenuItemEntry item = (MenuItemEntry) items.get(index);
            int showAsAction = item.showAsActionFlags;
            boolean isAlwaysShow = (showAsAction & 2) == 2;
            int groupId = item.groupId;
            if(isAlwaysShow) {
                // Always-shown items are measured with unspecified size (0) and charged against
                // the width even if it goes negative. The first measured width becomes cellSize.
                View itemView = this.getItemView(item, null, menuView);
                itemView.measure(0, 0);
                int measuredWidth = itemView.getMeasuredWidth();
                remainingWidth -= measuredWidth;
                if(cellSize == 0) {
                    cellSize = measuredWidth;
                }
                if(groupId != 0) {
                    mVisibilityMap.put(groupId, true);
                }

                item.setIsActionButton(true);
            }
            else if((showAsAction & 1) == 1) {
                boolean groupVisible = mVisibilityMap.get(groupId);
                boolean isAction;
                // Rejected when no slot is left and the item's group is not already shown, or when
                // no width is left at all. A shown group lets an item past the slot limit but not
                // past the width limit.
                if(actionSlots <= 0 && !groupVisible || remainingWidth <= 0) {
                    isAction = false;
                }
                else {
                    isAction = true;
                }
                if(isAction) {
                    View itemView = this.getItemView(item, null, menuView);
                    itemView.measure(0, 0);
                    int measuredWidth = itemView.getMeasuredWidth();
                    remainingWidth -= measuredWidth;
                    if(cellSize == 0) {
                        cellSize = measuredWidth;
                    }
                    // An item may overrun by less than one cellSize. With remainingWidth 50, width
                    // 80 and cellSize 60, -30 + 60 = 30 > 0, so the item stays an action item, but
                    // the next if-room item sees -30 and is refused.
                    isAction &= remainingWidth + cellSize > 0;
                }

                if(isAction && groupId != 0) {
                    mVisibilityMap.put(groupId, true);
                }
                else if(groupVisible) {
                    // The group no longer fits: demote the items of this group handled so far.
                    mVisibilityMap.put(groupId, false);
                    // Earlier items of the group are demoted, and each one whose flags hold 0x20
                    // hands its slot back.
                    for(int previous = 0; previous < index; previous++) {
                        MenuItemEntry other = (MenuItemEntry) items.get(previous);
                        if(other.groupId == groupId) {
                            if((other.flags & 0x20) == 0x20) {
                                actionSlots++;
                            }
                            other.setIsActionButton(false);
                        }
                    }
                }

                // A slot is spent even when the group was already shown, so actionSlots can drop
                // below zero.
                if(isAction) {
                    actionSlots--;
                }

                item.setIsActionButton(isAction);
            }
            else {
                item.setIsActionButton(false);
            }
        }

        return true;
    }

    /**
     * Opens the overflow popup asynchronously: the open is posted to the menu view, and true means
     * it was posted, not that it is showing.
     */
    public final boolean showOverflowMenu() {
        if(this.reserveOverflowSpace && !this.isOverflowMenuShowing()) {
            MenuInterface currentMenu = this.menu;
            // Nothing happens without a menu and a menu view, or while an earlier open is still
            // pending. refreshItems runs before nonActionItems is read.
            if(currentMenu != null && this.menuView != null && this.pendingOpenRunnable == null) {
                currentMenu.refreshItems();
                if(!currentMenu.nonActionItems.isEmpty()) {
                    // The popup is anchored on the overflow button. The runnable is kept in
                    // pendingOpenRunnable so dismissPopups can cancel it before it runs.
                    OverflowMenuPopup overflowMenuPopup = new OverflowMenuPopup(this, this.context, this.menu, this.overflowButton);
                    OpenOverflowRunnable openRunnable = new OpenOverflowRunnable();
                    openRunnable.presenter = this;
                    openRunnable.popup = overflowMenuPopup;
                    this.pendingOpenRunnable = openRunnable;
                    ((View) this.menuView).post(openRunnable);
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean isOverflowMenuShowing() {
        OverflowMenuPopup popup = this.overflowPopup;
        return popup != null && popup.isShowing();
    }

    /**
     * Cancels a pending open when menuView is set, returning true without touching any shown
     * popup. Otherwise it dismisses overflowPopup if that popup is showing. Returns true whenever
     * overflowPopup exists, shown or not, and false when it is null.
     */
    public final boolean dismissPopups() {
        boolean result = true;
        OpenOverflowRunnable pending = this.pendingOpenRunnable;
        if(pending != null) {
            MenuViewContract currentMenuView = this.menuView;
            if(currentMenuView != null) {
                ((View) currentMenuView).removeCallbacks(pending);
                this.pendingOpenRunnable = null;
                return result;
            }
        }

        OverflowMenuPopup popup = this.overflowPopup;
        if(popup != null) {
            if(popup.isShowing()) {
                popup.popupCallback.dismiss();
            }
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final void bind(Context context, MenuInterface menuInterface) {
        Context context2 = context;
        this.context = context2;
        LayoutInflater.from(context);
        this.menu = menuInterface;
        Resources resources = context.getResources();
        // reserveOverflowSpace is only ever switched on here, when widthConstrained is false.
        if(!this.widthConstrained) {
            this.reserveOverflowSpace = true;
        }

        this.halfScreenWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
        Configuration configuration = context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // With w and h the screen size in dp, sw <= 600 and w <= 600 make the two later clauses
        // always true, so anything wider gets 5. Inside, w <= 480, or w under 500 with h <= 640,
        // gives 3 from w 360 up and 2 below; the rest gets 4. E.g. 411x891 gives 3, 320x568 gives
        // 2, 600x960 gives 4 and 1280x800 gives 5.
        if(configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && (screenWidthDp <= 960 || screenHeightDp <= 720) && ((screenWidthDp <= 720 || screenHeightDp <= 960))) {
            if(screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480) && ((screenWidthDp <= 480 || screenHeightDp <= 640))) {
                this.maxActionItems = screenWidthDp >= 360 ? 3 : 2;
            }
            else {
                this.maxActionItems = 4;
            }
        }
        else {
            this.maxActionItems = 5;
        }

        int width = this.halfScreenWidth;
        if(this.reserveOverflowSpace) {
            // The overflow button is built once, takes the pending icon if there is one, and is
            // measured with unspecified size (0, 0) so its width can be subtracted. E.g. a 1080 px
            // wide display gives 540, and a 144 px button leaves 396.
            if(this.overflowButton == null) {
                OverflowButton button = this.overflowButton = new OverflowButton(this, this.appContext);
                if(this.hasPendingIcon) {
                    button.setImageDrawable(this.overflowIcon);
                    this.overflowIcon = null;
                    this.hasPendingIcon = false;
                }

                this.overflowButton.measure(0, 0);
            }

            width -= this.overflowButton.getMeasuredWidth();
        }
        else {
            // Without reserved overflow space, the button reference is dropped and the full half
            // width is the budget.
            this.overflowButton = null;
        }

        this.remainingWidth = width;
        float density = resources.getDisplayMetrics().density;
    }
}
