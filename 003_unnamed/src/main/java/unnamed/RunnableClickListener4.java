/*
 * Click listener that runs its stored action on each click. Both kind branches do the same thing,
 * so the kind byte does not change behavior, and action must be set before any click.
 */
package unnamed;

import android.view.View;

public final class RunnableClickListener4 implements View.OnClickListener {
    public Runnable action;
    public final byte kind;

    public RunnableClickListener4(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                action.run();
                break;
            default:
                action.run();
                break;
        }
    }
}
