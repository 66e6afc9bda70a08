/*
 * Click listener whose kind byte decides how payload runs. Kind 0 treats it as a ClickActionHolder
 * and runs its ClickTask action, and any other kind runs it as a Runnable. payload must match the
 * kind, or the cast fails on click.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public Object payload;

    public ClickDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((ClickTask) ((ClickActionHolder) obj).action).run();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
