/*
 * Reacts to one updated playlist item by replacing the matching entry in the adapter's current
 * list and resubmitting it. It then recomputes a byte total over the playlist model's items and
 * shows it as a short file size. The total lives in a LongRef shared with the creator. A missing
 * model or text view ends the call with an exception.
 */
package unnamed;

import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaylistSizeUpdater extends LambdaBase implements Function1 {
    public final PlaylistFragment fragment;
    public final View view;
    public final LongRef sizeTotal;

    public PlaylistSizeUpdater(PlaylistFragment fragment, View view, LongRef sizeTotal) {
        super(1);
        this.fragment = fragment;
        this.view = view;
        this.sizeTotal = sizeTotal;
    }

    @Override
    public Object invoke(Object object) {
        PlaylistItemModel updated = (PlaylistItemModel) object;
        PlaylistFragment playlistFragment = this.fragment;
        PlaylistAdapter playlistAdapter = playlistFragment.playlistAdapter;
        // With no adapter yet the list refresh is skipped, but the total is still computed.
        if (playlistAdapter != null) {
            ArrayList updatedList = new ArrayList();
            Log.e("updated_item", updated.toString());
            // A fresh list is built in the same order, so the adapter receives a new instance.
            Iterator it = ((List) playlistAdapter.differ.currentList).iterator();
            while (it.hasNext()) {
                PlaylistItemModel item = (PlaylistItemModel) it.next();
                // Items match on their u value.
                if (item.u.equals(updated.u)) {
                    // The updated copy takes over the listed item's v before replacing it, so v
                    // survives the update; the passed object is modified.
                    updated.v = item.v;
                    updatedList.add(updated);
                } else {
                    updatedList.add(item);
                }
            }
            playlistAdapter.submitList(updatedList);
        }

        PlaylistModel playlistModel = playlistFragment.mPlaylistModel;
        if (playlistModel == null) {
            // If throwUninitializedProperty returns, the following throw null raises a
            // NullPointerException, so the call never continues without a model.
            ObjectUtils2.throwUninitializedProperty("mPlaylistModel");
            throw null;
        }
        this.sizeTotal.value = 0L;
        Iterator it = playlistModel.w.iterator();
        while (it.hasNext()) {
            PlaylistItemModel item = (PlaylistItemModel) it.next();
            // The updated copy supplies the size of the matching item; the cached flag is read from the listed item.
            long sizeBytes = (item.u.equals(updated.u) ? updated : item).F;
            // sizeTotal is cleared before the loop, so each call recomputes the total.
            if (item.G) {
                LongRef longRef = this.sizeTotal;
                long j = longRef.value;
                // Example: two flagged items of 3000 and 2000 bytes give 5000; an unflagged item
                // adds nothing.
                longRef.value = j + sizeBytes;
            }
        }

        TextView textView = playlistFragment.mTvPlaylistTotalSize;
        if (textView != null) {
            // The view's context is used to format the byte total, for example 5000 bytes as a
            // short size string.
            textView.setText(Formatter.formatShortFileSize(this.view.getContext(), this.sizeTotal.value));
            return KotlinUnit.INSTANCE;
        }
        // The total has already been updated in sizeTotal even when the text view is missing and
        // this throws.
        ObjectUtils2.throwUninitializedProperty("mTvPlaylistTotalSize");
        throw null;
    }
}
