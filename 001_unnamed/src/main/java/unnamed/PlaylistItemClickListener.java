package unnamed;

import android.view.View;

import com.brave.playlist.model.PlaylistItemModel;

/** Hears of the rows of the playlist items list: an item's options and the selection count. */
public interface PlaylistItemClickListener extends PlaylistSelectionListener {
    void onItemClick(View view, PlaylistItemModel item);

    void updateCount(int count);
}
