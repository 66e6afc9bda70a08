/*
 * Click listener that reports its stored position to the selector's callback at most once, passing
 * 1 as the second argument in mode 0 and 2 in any other mode.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener2 implements View.OnClickListener {
    public FopSelectorDelegate selector;
    public int position;
    public final byte mode;

    public ButtonClickListener2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 0) {
            FopSelectorDelegate stub = selector;
            int pos = position;
            // The handled flag lives on the selector, not on this listener, so once any click
            // routed through that selector sets it, every later click through it is ignored.
            if (!stub.handled) {
                stub.handled = true;
                stub.callback.onSelected(pos, 1);
            }
        } else {
            FopSelectorDelegate stub = selector;
            int pos = position;
            if (!stub.handled) {
                stub.handled = true;
                stub.callback.onSelected(pos, 2);
            }
        }
    }
}
