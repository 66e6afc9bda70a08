/*
 * Runs the stored runnable on each click whatever mode was given at construction, since every
 * branch, default included, makes the same call; runnable must be set first.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener2
        implements View.OnClickListener {
    public final byte mode;
    public Runnable runnable;

    public RunnableClickListener2(byte b) {
        this.mode = b;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                runnable.run();
                return;
            }
            case 1: {
                runnable.run();
                return;
            }
            default:
                runnable.run();

        }

    }
}
