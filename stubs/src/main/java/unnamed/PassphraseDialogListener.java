// Stand-in for the browser engine's PassphraseDialogFragment.Listener (browser UI code, not in this
// tree).
package unnamed;

public interface PassphraseDialogListener {
    /** Returns true when the passphrase was taken; the dialog then closes. */
    boolean checkPassphrase(String passphrase);

    void onPassphraseDialogCanceled();
}
