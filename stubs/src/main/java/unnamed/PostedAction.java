// Stand-in for the playlist library's clean-up of an item that leaves a playlist (its saved copy
// and playback position live in the library's local database, which is not in the build): the
// playlist host posts one for each removed item; there is nothing kept here to clean up.
package unnamed;

import org.chromium.chrome.browser.playlist.PlaylistHostActivity;

public final class PostedAction implements Runnable {
    public PlaylistHostActivity host;
    public String itemId;

    @Override
    public void run() {
    }
}
