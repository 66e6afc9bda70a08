// Stand-in for the browser engine's PassphraseCreationDialogFragment.Listener (browser UI code, not
// in this tree): told the passphrase a user chose for their sync data.
package unnamed;

public interface CustomPassphraseListener {
    void onPassphraseRequired(String passphrase);
}
