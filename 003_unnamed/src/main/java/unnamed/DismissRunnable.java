/*
 * Runnable that calls the owner's dismiss listener with the owner's dialog interface.
 */
package unnamed;

public final class DismissRunnable implements Runnable {
    public DialogFragmentHost owner;

    public final void run() {
        owner.dismissListener.onDismiss(owner.dialogInterface);
    }
}
