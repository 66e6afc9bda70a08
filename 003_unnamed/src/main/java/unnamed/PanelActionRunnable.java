/*
 * Runnable whose constructor byte picks an action on the host's navigation controller. Kind 1
 * navigates up. Kind 0 navigates to one fixed destination, and any other kind navigates to a
 * different fixed destination.
 */
package unnamed;

public final class PanelActionRunnable implements Runnable {
    public final byte kind;
    public NavigationHost target;

    public PanelActionRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        NavigationHost navigationHost = this.target;
        switch (kind) {
            case 0:
                navigationHost.controller.navigateTo(2130772241);
                return;
            case 1:
                navigationHost.controller.navigateUp();
                return;
            default:
                navigationHost.controller.navigateTo(2130772544);
                return;
        }
    }
}
