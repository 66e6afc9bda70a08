/*
 * Runs one of three deferred actions picked by the type byte: a back press through
 * callSuperOnBackPressedSafely, an options menu invalidation, or the one-shot runnable pending in
 * a RunnableHolder.
 */
package unnamed;

public final class MenuUpdateRunnable implements Runnable {
    public Object target;
    public final byte type;

    public MenuUpdateRunnable(byte b) {
        this.type = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            case 0:
                BaseComponentActivity.callSuperOnBackPressedSafely((BaseComponentActivity) obj);
                return;
            case 1:
                ((BaseComponentActivity) obj).invalidateOptionsMenu();
                return;
            default:
                RunnableHolder runnableHolder = (RunnableHolder) obj;
                Runnable runnable = runnableHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    // pending is cleared only after it runs, so a repeat run does nothing, and
                    // pending stays set if the runnable throws.
                    runnableHolder.pending = null;
                    return;
                }
                return;
        }
    }
}
