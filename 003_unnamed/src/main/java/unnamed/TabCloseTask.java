/*
 * After an operation reports its outcome through result, a success lets the owner's delegate
 * handle the owner, and a toast chosen by that outcome is shown. Unless both steps returned true,
 * the observer is removed from the tab and the owner's tab and delegate are cleared.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.tab.Tab;

public final class TabCloseTask implements Runnable {
    public TabCloseOwner owner;
    public Boolean result;

    @Override
    public final void run() {
        // result must not be null, because unboxing a null Boolean throws.
        Boolean wasSuccessful = result;
        TabCloseOwner self = owner;
        boolean isPinned;
        if (wasSuccessful.booleanValue()) {
            isPinned = self.delegate.handle(self);
        } else {
            isPinned = false;
        }
        int messageResId = isPinned ? 2132021679 : 2132021678;
        CustomToast.makeTextFromResource(self.tab.q(), messageResId, 1).enqueue();
        // Returning here leaves the observer attached and the owner's tab and delegate in place.
        if (wasSuccessful.booleanValue() && isPinned) {
            return;
        }
        N.Z(22);
        Tab tab = self.tab;
        if (tab != null) {
            tab.M(self.observer);
            self.tab = null;
        }
        self.delegate = null;
    }
}
