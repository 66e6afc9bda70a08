package unnamed;

import org.chromium.chrome.browser.playlist.PlaylistHostActivity;

/** The playlist host's callback for the answer to a rename; kind tells which answer. */
public final class RenameAction {
    public final byte kind;
    public PlaylistHostActivity host;

    public RenameAction(byte kind) {
        this.kind = kind;
    }
}
