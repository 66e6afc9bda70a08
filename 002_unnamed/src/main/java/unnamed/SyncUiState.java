package unnamed;

/** Whether the browser's sync screens may act; the passphrase screen turns this off while open. */
public final class SyncUiState {
    public static final SyncUiState instance = new SyncUiState();
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
