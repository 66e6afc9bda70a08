package unnamed;

import android.view.View;

/** Runs its callback whenever the view it listens to is laid out. */
public final class LayoutChangeForwarder implements View.OnLayoutChangeListener {
    public final byte kind;
    public Runnable callback;

    public LayoutChangeForwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        callback.run();
    }
}
