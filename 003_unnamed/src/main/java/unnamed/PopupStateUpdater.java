/*
 * Reads whether the owner's popup window is showing, then passes that flag to setPopupShowing and
 * stores it in showing.
 */
package unnamed;

public final class PopupStateUpdater implements Runnable {

    public PopupOwner owner;

    @Override
    public final void run() {
        PopupOwner popupOwner = this.owner;
        boolean isPopup = popupOwner.popupWindow.isPopupShowing();
        popupOwner.setPopupShowing(isPopup);
        popupOwner.showing = isPopup;
    }
}
