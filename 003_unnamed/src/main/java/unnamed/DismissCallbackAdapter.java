/*
 * Forwards any dialog's dismiss to the presenter's dismiss, ignoring which dialog fired it.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissCallbackAdapter implements DialogInterface.OnDismissListener {

    public DismissPresenter presenter;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.presenter.dismiss();
    }
}
