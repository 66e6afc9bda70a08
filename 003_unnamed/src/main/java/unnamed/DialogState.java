/*
 * Mutable holder pairing a Context and a Dialog with a DialogParams callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class DialogState {

    public Context context;
    public Dialog dialog;
    public DialogParams callback;
}
