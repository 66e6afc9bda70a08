/*
 * Runs when a popup is dismissed, and kind chooses the action. Kind 0 dismisses the target popup
 * and settles its flag pair. Every other kind runs the target as a DismissAction.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final byte kind;
    public Object target;

    public DismissListener(byte b) {
        this.kind = b;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                DismissiblePopup popup = (DismissiblePopup) obj;
                popup.dismiss();
                FlagPair2 flagPair2 = popup.flags;
                // A popup without a flag pair is only dismissed.
                if (flagPair2 != null) {
                    // An event is recorded only when the pair was enabled, carrying the visible
                    // value. Both flags are then cleared, so a later dismiss records nothing.
                    if (flagPair2.enabled) {
                        EventRecorder.record(48, flagPair2.visible);
                    }
                    flagPair2.enabled = false;
                    flagPair2.visible = false;
                    return;
                }
                return;
            default:
                ((DismissAction) obj).run();
                return;
        }
    }
}
