/*
 * Runs the stored Runnable when a Boolean result arrives, and only when that result is true. The
 * kind byte picks the branch: kind 0 first casts the action to ActionRunnable.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BooleanResultCallback3 implements Callback {
    public final byte kind;
    public Runnable action;

    public BooleanResultCallback3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        byte kind = this.kind;
        Runnable action = this.action;

        switch (kind) {
            case 0: {
                ActionRunnable actionRunnable = (ActionRunnable) action;
                if ((Boolean) result) actionRunnable.run();
                break;
            }
            default:
                if ((Boolean) result) action.run();
        }
    }
}
