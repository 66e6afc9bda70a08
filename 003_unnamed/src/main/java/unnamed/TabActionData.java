package unnamed;

import org.chromium.chrome.browser.playlist.PlaylistHostActivity;

/** The playlist host's callback for the answer to creating the playlist that the request asked for. */
public final class TabActionData {
    public PlaylistHostActivity host;
    public CreatePlaylistRequest event;
}
