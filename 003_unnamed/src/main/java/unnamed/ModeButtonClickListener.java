/*
 * Handles toolbar mode buttons: action 0 cycles the mode, and any other action resets it.
 */
package unnamed;

import android.view.View;

public final class ModeButtonClickListener
implements View.OnClickListener {
    public final byte action;
    public ModeController2 host;

    public ModeButtonClickListener(byte by) {
        this.action = by;
    }

    public final void onClick(View view) {
        ModeController2 actionModeController = this.host;
        switch (this.action) {
            case 0: {
                ToolbarState2 toolbarState = actionModeController.state;
                int n = actionModeController.isActive() ? 1 : 0;
                // Cycles only when the controller is active or the state is available. Mode 3
                // becomes 2 if active, else 1; mode 2 becomes 3; mode 1 becomes 2 if active, else
                // 3. Other modes stay as they are.
                if (n != 0 || toolbarState.isAvailable()) {
                    int n2 = toolbarState.mode;
                    if (n2 == 3) {
                        n2 = 1 << n;
                        actionModeController.setMode(n2, 0, true);
                    } else if (n2 == 2) {
                        n2 = 3;
                        actionModeController.setMode(n2, 0, true);
                    } else if (n2 == 1) {
                        n2 = n != 0 ? 2 : 3;
                        actionModeController.setMode(n2, 0, true);
                    }
                }
                break;
            }
            default:
                // Every action other than 0 calls setMode(0, 10, true).
                actionModeController.setMode(0, 10, true);
                break;
        }
    }
}
