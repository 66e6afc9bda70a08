package unnamed;

import android.view.View;

/**
 * One listener class whose behaviour depends on type; data must match that type.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public Object data;
    public final byte type;

    public LayoutChangeListener(byte type) {
        this.type = type;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.type) {
            case 0:
                LayoutChangeHandler layoutChangeHandler = (LayoutChangeHandler) this.data;
                // Type 0 reacts only to height changes and passes the new top and bottom.
                if (bottom - top != oldBottom - oldTop) {
                    layoutChangeHandler.onHeightChanged(top, bottom);
                    return;
                }
                return;
            default:
                Callback3 callback3 = (Callback3) this.data;
                // Other types react only to width changes.
                if (right - left != oldRight - oldLeft) {
                    callback3.run();
                    return;
                }
                return;
        }
    }
}
