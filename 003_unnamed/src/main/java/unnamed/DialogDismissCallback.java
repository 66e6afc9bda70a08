/*
 * Forwards the dismiss to the owner's user listener unless suppressListener is set or no listener
 * exists, then runs owner.cleanup() in every case.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissCallback implements DialogInterface.OnDismissListener {
	public DialogController owner;

	@Override
	public final void onDismiss(DialogInterface dialog) {
		DialogController owner = this.owner;
		if (!owner.suppressListener) {
			DismissListener listener = owner.userListener;
			if (listener != null) {
				listener.onDismiss(dialog);
			}
		}
		owner.cleanup();
	}
}
