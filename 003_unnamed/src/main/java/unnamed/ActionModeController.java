/*
 * Keeps a hidden flag for an ActionBarContextView: refresh pushes the stored displayMode into the
 * bar only while not hidden, and finish clears the flag again.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeController implements ActionModeCallback {

    public byte displayMode;
    public ActionBarContextView actionBar;
    public boolean hidden;

    @Override
    public final void finish() {
        ActionBarContextView.a(actionBar);
        hidden = false;
    }

    @Override
    public final void hide() {
        hidden = true;
    }

    @Override
    public final void refresh() {
        // While hidden, refresh changes nothing until finish resets the flag.
        if (hidden) return;
        actionBar.z = null;
        ActionBarContextView.b(actionBar, displayMode);
    }
}
