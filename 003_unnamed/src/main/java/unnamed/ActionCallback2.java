/*
 * Waits for a page-scroll event carrying the value 2. It then unregisters itself from the
 * controller and runs the optional onDone callback once.
 */
package unnamed;

public final class ActionCallback2 implements IndexEventListener {
    public Handle2 controller;
    public Runnable onDone;

    @Override
    public final void onPageScrolled(int i) {
        if (i == 2) {
            this.controller.removeListener(this);
            Runnable runnable = this.onDone;
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
