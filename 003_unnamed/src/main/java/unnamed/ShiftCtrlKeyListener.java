/*
 * Reports a key as handled only when its code is 92 or 93 and both Shift and Ctrl are held; every
 * other key is left unconsumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.HashSet;

public final class ShiftCtrlKeyListener implements View.OnKeyListener {
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        HashSet hashSet = KeyShortcuts.handledKeys;
        return (keyCode == 92 || keyCode == 93) && keyEvent.isShiftPressed() && keyEvent.isCtrlPressed();
    }
}
