/*
 * Coroutine body that finds the saved last-played position for one playlist item and then starts
 * playback on the UI thread. invoke makes a fresh copy through create and runs invokeSuspend on it
 * at once. invokeSuspend reads the item id from the fragment's playlist model at position, queries
 * the repository's database for at most one matching LastPlayedPositionModel row, and leaves the
 * position null if there is no DAO holder or no row. The result goes, together with the callback,
 * items, position and isSelected, into a PlaybackStartRunnable posted with runOnUiThread.
 */
package unnamed;

import android.app.Activity;
import android.database.Cursor;

import com.brave.playlist.local_database.PlaylistDatabase;
import com.brave.playlist.model.LastPlayedPositionModel;
import com.brave.playlist.model.PlaylistItemModel;
import com.brave.playlist.model.PlaylistModel;

import java.util.ArrayList;

public final class PlaylistItemLoadTask extends ContinuationBase implements Continuation2 {

    public final ArrayList<PlaylistItemModel> items;
    public final boolean isSelected;
    public final PlaylistItemCallback callback;
    public final PlaylistFragment fragment;
    public final int position;

    public PlaylistItemLoadTask(PlaylistFragment fragment, int position, PlaylistItemCallback callback, ArrayList<PlaylistItemModel> items, boolean isSelected, Completion completion) {
        super(2, completion);
        this.fragment = fragment;
        this.position = position;
        this.callback = callback;
        this.items = items;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HasContent scope = (HasContent) obj;
        // The scope is cast but not passed on; create copies only the captured fields and pairs
        // them with the new completion.
        PlaylistItemLoadTask task = (PlaylistItemLoadTask) create((Completion) obj2, scope);
        task.invokeSuspend(KotlinUnit.INSTANCE);
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Completion create(Completion completion, Object obj) {
        return new PlaylistItemLoadTask(this.fragment, this.position, this.callback, this.items, this.isSelected, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any lookup is attempted.
        FailureUtilsKt.throwOnFailure(obj);
        PlaylistFragment fragment = this.fragment;
        PlaylistModel playlistModel = fragment.playlistModel;
        LastPlayedPositionModel lastPlayedPositionModel = null;
        // Fails if the fragment's playlist model has not been set yet.
        if (playlistModel == null) {
            ObjectUtils2.throwUninitialized("mPlaylistModel");
            throw null;
        }

        // Throws IndexOutOfBoundsException if position is outside the model's item list.
        PlaylistItemModel playlistItemModel = (PlaylistItemModel) playlistModel.items.get(this.position);
        PlaylistRepository repository = (PlaylistRepository) fragment.repositoryLazy.getValue();
        String itemId = playlistItemModel.id;

        // With no DAO holder the database is not touched and playback starts with a null
        // last-played position.
        if (repository.daoHolder != null) {
            // One bound argument, the item id, and LIMIT 1 mean the cursor holds zero or one row.
            BoundQuery query = BoundQuery.acquire(1, "SELECT * FROM LastPlayedPositionModel WHERE playlist_item_id = ? LIMIT 1");
            query.bindString(1, itemId);
            PlaylistDaoHolder localDatabaseHolder = repository.daoHolder;
            PlaylistDatabase playlistDatabase = localDatabaseHolder.database;
            playlistDatabase.checkQueryAllowed();

            Cursor rawQuery = playlistDatabase.query(query);
            try {
                int columnIndexOfId = CursorColumns.indexOf(rawQuery, "playlist_item_id");
                int columnIndexOfPosition = CursorColumns.indexOf(rawQuery, "last_played_position");
                // No matching row leaves lastPlayedPositionModel null.
                if (rawQuery.moveToFirst()) {
                    String storedItemId = rawQuery.getString(columnIndexOfId);
                    long lastPlayedPosition = rawQuery.getLong(columnIndexOfPosition);
                    lastPlayedPositionModel = new LastPlayedPositionModel(storedItemId, lastPlayedPosition);
                }
            } finally {
                // The cursor is closed and the query released even if reading a column throws.
                rawQuery.close();
                query.release();
            }
        }

        Activity activity = fragment.getHostActivity();
        // A fragment with no host activity starts nothing, but the coroutine still returns Unit
        // normally.
        if (activity != null) {
            PlaybackStartRunnable starter = new PlaybackStartRunnable();
            starter.callback = this.callback;
            starter.items = this.items;
            starter.position = this.position;
            starter.lastPlayedPosition = lastPlayedPositionModel;
            starter.isSelected = this.isSelected;

            activity.runOnUiThread(starter);
        }

        return KotlinUnit.INSTANCE;
    }
}
