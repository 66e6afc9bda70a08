/*
 * Acts on the tab switcher controller according to the mode set at construction: any nonzero mode
 * hides it, and zero makes it invisible unless it is already hidden.
 */
package unnamed;

public final class ModeDispatchRunnable implements Runnable {
    public final byte mode;
    /**
     * Must be assigned before run.
     */
    public TabSwitcherController manager;

    public ModeDispatchRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TabSwitcherController manager = this.manager;
        if (mode != 0) {
            manager.hide();
        } else {
            if (manager.isHidden) {
                return;
            }
            manager.setVisible(false);
        }
    }
}
