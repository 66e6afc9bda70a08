/*
 * Handles the default playlist's contents once they arrive. It collects the primary URLs already
 * in that playlist, keeps only the pending items whose URL is not among them, and adds those to
 * the "default" playlist through the fragment's playlist manager. When every pending item is
 * already present, it shows a snackbar on the current activity's content view instead, with an
 * action button whose text comes from a string resource. If no current activity can be found, the
 * failure is logged and nothing is shown.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;
import java.util.HashSet;

import org.chromium.chrome.browser.app.BraveActivity$BraveActivityNotFoundException;

public final class PlaylistAddCallback implements ResultListener2 {
    public AnchorView fragment;
    public SerializedRecord[] items;

    @Override
    public final void onEvent(ChannelEvent result) {
        // If the item is already in the default playlist, don't add it
        HashSet<Object> defaultPlaylistMediaSources = new HashSet<>();
        // A HashSet makes each lookup below constant time, so filtering n items against m playlist
        // entries costs about n + m steps rather than n × m.
        for (SerializedRecord item : result.records) defaultPlaylistMediaSources.add(item.primaryUrl.url);

        var logger = fragment;
        var items = this.items;

        // Compare items to see if any of them are already in the default playlist
        ArrayList<SerializedRecord> filteredItems = new ArrayList<>();
        for (SerializedRecord item : items) {
            if (!defaultPlaylistMediaSources.contains(item.primaryUrl.url)) {
                filteredItems.add(item);
            }
        }

        // If the item is not already in the default playlist, add it
        if (filteredItems.size() > 0) {
            PlaylistManager playlistManager = logger.playlistManager;
            PlaylistAddListener delegate = new PlaylistAddListener((byte) 1);
            delegate.presenter = logger;
            playlistManager.addItems(filteredItems.toArray(new SerializedRecord[0]), "default", true, delegate);
        } else {

            String infoStr = logger.getContext().getResources().getString(2132019380);

            SnackbarCallback undoListener = new SnackbarCallback();

            try {
                Activity currentActivity = ActivityLookup.getCurrentActivity();
                final ViewGroup rootView = (ViewGroup) currentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
                TabSnackbar snackbar = TabSnackbar.make(0, rootView, logger.getContext().getResources().getString(2132018208));
                Button btn = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).v;
                // With empty action text the button is hidden and has no click listener, so the
                // snackbar shows only its message.
                if (!TextUtils.isEmpty(infoStr)) {
                    snackbar.hasAction = true;
                    btn.setVisibility(View.VISIBLE);
                    btn.setText(infoStr);
                    UndoClickListener action = new UndoClickListener();
                    action.snackbar = snackbar;
                    action.callback = undoListener;
                    btn.setOnClickListener(action);
                } else {
                    btn.setVisibility(View.GONE);
                    btn.setOnClickListener(null);
                    snackbar.hasAction = false;
                }

                snackbar.show();
            } catch (BraveActivity$BraveActivityNotFoundException ex) {
                // A missing activity is logged with this tag and method label instead of being
                // rethrown.
                MiscUtils.logActivityNotFound(ex, "showAlreadyAddedToPlaylistSnackBar ", "cr_BraveToolbar");
            }
        }
    }
}
