/*
 * Records on a shared InputFocusTracker whether either of two inputs has ever gained focus,
 * choosing the primary or secondary flag by the byte given at construction.
 */
package unnamed;

import android.view.View;

public final class FocusFlagListener implements View.OnFocusChangeListener {
    public final byte field;
    public InputFocusTracker owner;

    public FocusFlagListener(byte b) {
        this.field = b;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        byte b = this.field;
        InputFocusTracker tracker = this.owner;
        switch (b) {
            case 0:
                // OR-ing keeps the flag sticky, so a later focus loss leaves a true flag true;
                // byte 0 selects primary and any other value selects secondary.
                tracker.primaryWasFocused = z | tracker.primaryWasFocused;
                return;
            default:
                tracker.secondaryWasFocused = z | tracker.secondaryWasFocused;
                return;
        }
    }
}
