package unnamed;

import android.view.inputmethod.BaseInputConnection;

/**
 * Each get builds a new BaseInputConnection on the owner's target view with fullEditor false, so
 * no instance is shared between calls.
 */
public final class InputConnectionProvider implements Supplier2 {
    public InputHost owner;

    @Override
    public final Object get() {
        InputHost manager = this.owner;
        return new BaseInputConnection(manager.targetView, false);
    }
}
