/*
 * Each constructor sets kind. The MenuInterface constructor builds the overflow-only popup (kind
 * 1, gravity 8388613). The SubMenuData constructor builds a submenu popup (kind 0), which is
 * re-anchored unless the submenu item has flag 32. Both store the presenter's sharedActionListener
 * as presenterCallback and hand it to the popup view if one exists. dismiss clears the presenter's
 * matching reference before delegating to the superclass, and the overflow popup also closes the
 * root menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A popup for the overflow menu and the action item overflow submenu.
 */
public final class OverflowMenuPopup extends PopupHelperBase {
    public final byte kind;

    public final OverflowMenuPresenter owner;

    public OverflowMenuPopup(
            OverflowMenuPresenter overflowMenuPresenter,
            Context context,
            MenuInterface menu,
            View anchorView) {
        super(
                context,
                menu,
                anchorView,
                /* overflowOnly= */ true,
                2131034147,
                /* defStyleRes= */ 0);
        this.kind = 1;
        owner = overflowMenuPresenter;

        gravity = 8388613;
        // The assignment inside the cast stores the listener on this helper and hands the same
        // object to the popup. The null check skips the popup when none has been created yet.
        PopupCallback callback =
                (PopupCallback) (presenterCallback = overflowMenuPresenter.sharedActionListener);
        PopupView popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    public OverflowMenuPopup(
            OverflowMenuPresenter overflowMenuPresenter,
            Context context,
            SubMenuData subMenu,
            View anchorView) {
        super(
                context,
                subMenu,
                anchorView,
                /* overflowOnly= */ false,
                2131034147,
                /* defStyleRes= */ 0);
        this.kind = 0;
        owner = overflowMenuPresenter;

        // An item with flag 32 keeps the anchor view passed in; other items are re-anchored.
        if ((subMenu.item.flags & 32) != 32) {
            // Anchor to the overflow button, or to the menu view when there is none.
            View overflowButton = overflowMenuPresenter.overflowButton;
            this.anchor =
                    overflowButton == null
                            ? (View) overflowMenuPresenter.menuView
                            : overflowButton;
        }
        PopupCallback callback =
                (PopupCallback) (presenterCallback = overflowMenuPresenter.sharedActionListener);
        PopupView popup = this.popup;
        if (popup != null) {
            popup.setPresenterCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.kind) {
            case 0:
                // Only the presenter's reference is cleared; the root menu stays open, unlike in
                // the overflow case.
                owner.actionSubMenuPopup = null;
                super.dismiss();
                break;
            default:
                // Dismissing the overflow popup calls close(true) on the root menu before clearing
                // overflowPopup. A missing root menu is skipped.
                MenuInterface rootMenu = owner.menu;
                if (rootMenu != null) {
                    rootMenu.close(true);
                }
                owner.overflowPopup = null;
                super.dismiss();
        }
    }
}
