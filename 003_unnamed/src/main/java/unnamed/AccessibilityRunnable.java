/*
 * Moves accessibility focus to holder.target when run, using the code's action constant.
 */
package unnamed;

public final class AccessibilityRunnable implements Runnable {
    public AccessibilityHolder holder;

    @Override
    public final void run() {
        // 64 is the accessibility focus action.
        this.holder.target.performAccessibilityAction(64, null);
    }
}
