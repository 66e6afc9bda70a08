/*
 * Wraps another KeyListener. Delete and forward-delete presses first go to DeleteKeyHandler, and
 * every other call, plus any delete press it declines, is forwarded to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class ForwardingKeyListener implements KeyListener {
    public KeyListener delegate;

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL.
        if (keyCode == 67) {
            // The third argument separates the two keys: false for delete, true for forward
            // delete.
            handled = DeleteKeyHandler.handleDelete(editable, keyEvent, false);
        } else {
            // Any other key code yields false here and goes to the delegate below.
            handled = keyCode != 112 ? false : DeleteKeyHandler.handleDelete(editable, keyEvent, true);
        }
        // A consumed delete never reaches the delegate. adjustMetaAfterKeypress then resets
        // one-shot meta states, such as a released Shift, as a normal keypress would.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // A delete or forward delete that DeleteKeyHandler declined also lands here.
        if (!this.delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
