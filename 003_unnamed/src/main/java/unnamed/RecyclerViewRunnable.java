/*
 * Runs one RecyclerView action, and kind chooses which. Kind 0 acts only when field R is set and
 * no layout is requested. It then requests a layout, sets a0 or calls q, depending on P and b0.
 * Any other kind runs the pending work of animator q0 and clears O0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewRunnable implements Runnable {
    public final byte kind;
    public RecyclerView recyclerView;

    public RecyclerViewRunnable(byte b) {
        this.kind = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RecyclerView recyclerView = this.recyclerView;
                // If R is false or a layout is already requested, nothing happens.
                if (recyclerView.R && !recyclerView.isLayoutRequested()) {
                    // When P is false, a plain layout request is enough. When P is true, b0
                    // decides between setting a0 and calling q directly.
                    if (!recyclerView.P) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.b0) {
                        recyclerView.a0 = true;
                        return;
                    } else {
                        recyclerView.q();
                        return;
                    }
                }
                return;
            default:
                RecyclerView recyclerView2 = this.recyclerView;
                RecyclerAnimator animator = recyclerView2.q0;
                // A null animator is skipped, but O0 is still cleared afterwards.
                if (animator != null) {
                    animator.runPending();
                }
                recyclerView2.O0 = false;
                return;
        }
    }
}
