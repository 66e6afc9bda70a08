/*
 * Builds and shows a popup menu when a view is long-pressed, driven by the MenuParams held in
 * menuState, which must be set before the first press. It fills a ModelList from flags and
 * suppliers, hands it to PopupFactory to get a PopupLayout, then sizes and places a new
 * ChromePopupWindow against an anchor rectangle. The window is stored back into
 * menuParams.popupWindow and the trigger is reported to the profile's EventTracker. The result
 * tells the platform whether the long click was consumed.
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

public final class BottomToolbarMenuLongClickListener implements View.OnLongClickListener {
    public MenuParams menuState;

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        MenuParams menuParams = this.menuState;
        // When suppressSupplier answers true, returning false leaves the long click unconsumed and
        // no menu is built.
        if (menuParams.suppressSupplier.getAsBoolean()) {
            return false;
        }
        // This margin is added to both the start and end padding of the list view and counts twice
        // in the window width below.
        int i = menuParams.horizontalMargin;
        boolean toolbarOnTop = AddressBarPreference.isToolbarOnTop();
        Context context = view.getContext();
        ModelList modelList = new ModelList();
        if (menuParams.showPrimaryItem) {
            ListItemBuilder listItemBuilder = new ListItemBuilder();
            // The primary item's type follows the toolbar position, so the same slot changes when
            // the toolbar moves between top and bottom.
            listItemBuilder.itemType = toolbarOnTop ? 2132023486 : 2132023487;
            listItemBuilder.startPadding = 0;
            modelList.addItem(listItemBuilder.build());
        }
        ListItemBuilder listItemBuilder2 = new ListItemBuilder();
        listItemBuilder2.itemType = 2132023484;
        listItemBuilder2.startPadding = 1;
        modelList.addItem(listItemBuilder2.build());
        GURL gurl = (GURL) menuParams.urlSupplier.get();
        // This item appears only when a URL is present and urlFilter accepts it; a null URL skips
        // the filter entirely.
        if (gurl != null && menuParams.urlFilter.test(gurl)) {
            ListItemBuilder listItemBuilder3 = new ListItemBuilder();
            listItemBuilder3.itemType = 2132021075;
            listItemBuilder3.startPadding = 2;
            modelList.addItem(listItemBuilder3.build());
        }
        SwitchedValueSupplier switchedValueSupplier = menuParams.currentUrlSupplier;
        // A missing currentUrlSupplier is treated the same as a supplier that returns no URL.
        GURL gurl2 = switchedValueSupplier == null ? null : (GURL) switchedValueSupplier.get();
        IntPropertyKey2 hideKey = AtMemoryProperties.HIDE_KEY;
        ArrayList items = modelList.items;
        // With no current URL, the first item whose HIDE_KEY value is 1 is removed; the break
        // stops after one removal, so the index shift caused by removing never affects the loop.
        if (gurl2 == null) {
            for (int i2 = 0; i2 < items.size(); i2++) {
                if (((BookmarkRow2) items.get(i2)).model.get(hideKey) == 1) {
                    modelList.removeAt(i2);
                    break;
                }
            }
        } else {
            // Otherwise the new item goes right after the first item with HIDE_KEY 1, or at the
            // end if none has it; with three items and a match at index 1, size becomes 2 and the
            // item is inserted there.
            int size = items.size();
            for (int i3 = 0; i3 < items.size(); i3++) {
                if (((BookmarkRow2) items.get(i3)).model.get(hideKey) == 1) {
                    size = i3 + 1;
                    break;
                }
            }
            ListItemBuilder listItemBuilder4 = new ListItemBuilder();
            listItemBuilder4.itemType = 2132019533;
            listItemBuilder4.startPadding = 2130773049;
            modelList.add(size, listItemBuilder4.build());
        }
        PopupDelegate popupDelegate = new PopupDelegate();
        popupDelegate.params = menuParams;
        PopupLayout popupLayout = PopupFactory.createMenu(context, modelList, popupDelegate);
        View view2 = popupLayout.listView;
        view2.setPaddingRelative(view2.getPaddingStart() + i, view2.getPaddingTop(), view2.getPaddingEnd() + i, view2.getPaddingBottom());
        // The shared holder is created on the first long press and reused on every later one.
        if (LazyHolder.instance == null) {
            LazyHolder.instance = new LazyHolder();
        }
        Context context2 = view.getContext();
        // A fresh window is created on every long press and replaces any earlier one kept in
        // menuParams.
        menuParams.popupWindow = new ChromePopupWindow(context2);
        menuParams.popupWindow.setFocusable(true);
        menuParams.popupWindow.setOutsideTouchable(true);
        // Width is the preferred width plus both margins counted twice, capped by computeWidth; a
        // preferred width of 200 with horizontal 8 and vertical 4 gives 200 + 16 + 8 = 224.
        int width = popupLayout.getPreferredWidth() + (i << 1) + (menuParams.verticalMargin << 1);
        int maxWidth = DisplayUtils.computeWidth(menuParams.windowParams.y, menuParams.anchorWidth);
        menuParams.popupWindow.setWidth(Math.min(width, maxWidth));
        // -2 is the platform's WRAP_CONTENT value, so the height follows the content.
        menuParams.popupWindow.setHeight(-2);
        // A ColorDrawable of 0 is fully transparent, so only the content view's own background
        // shows.
        menuParams.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        menuParams.popupWindow.setContentView(popupLayout.contentView);
        menuParams.popupWindow.setAnimationStyle(toolbarOnTop ? 2132083348 : 2132083350);
        // Layout direction 1 is the platform's right-to-left value; it mirrors the x position
        // below.
        boolean isRtl = menuParams.context.getResources().getConfiguration().getLayoutDirection() == 1;
        int verticalOffset = menuParams.verticalOffset;
        int horizontalOffset = menuParams.horizontalOffset;
        AnchorRectProvider rectProvider = (AnchorRectProvider) menuParams.anchorRectSupplier.get();
        int inset = menuParams.anchorInset;
        // The insets are applied before the rectangle is read, so the position uses the inset
        // anchor rather than the raw one.
        rectProvider.setInsets(0, inset, 0, inset);
        Rect anchorRect = rectProvider.rect;
        int[] dimensions = popupLayout.getDimensions();
        int popupWidth = dimensions[0];
        int popupHeight = dimensions[1];
        // Below the anchor when the toolbar is on top, above it otherwise; mirrored for RTL.
        int[] position = {
                isRtl ? anchorRect.right - popupWidth + horizontalOffset : anchorRect.left - horizontalOffset,
                toolbarOnTop ? anchorRect.bottom - verticalOffset : anchorRect.top - popupHeight + verticalOffset};
        // Gravity 0 places the window at these coordinates as given, with no gravity adjustment.
        menuParams.popupWindow.showAtLocation(view, 0, position[0], position[1]);
        EventTracker.forProfile((Profile) menuParams.profileSupplier.get()).notifyEvent("bottom_toolbar_menu_triggered");
        // Returning true consumes the long click once the menu is shown.
        return true;
    }
}
