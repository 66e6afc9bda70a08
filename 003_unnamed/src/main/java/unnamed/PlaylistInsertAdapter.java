/*
 * Insert adapter for two playlist tables, chosen by a byte type: type 0 writes last-played
 * positions, and every other type writes HLS content status rows. createInsertStatement supplies
 * the SQL for the type. bindAndInsert acquires one statement, binds and executes it once per
 * object, then releases it.
 */
package unnamed;

import com.brave.playlist.local_database.PlaylistDatabase_Impl;
import com.brave.playlist.model.HlsContentQueueModel;
import com.brave.playlist.model.LastPlayedPositionModel;

public final class PlaylistInsertAdapter extends InsertStatementAdapter {
    public final byte type;

    public PlaylistInsertAdapter(PlaylistDatabase_Impl playlistDatabase_Impl, byte b) {
        super(playlistDatabase_Impl);
        this.type = b;
    }

    @Override
    public final String createInsertStatement() {
        String str;
        switch (this.type) {
            case 0:
                // INSERT OR REPLACE replaces a row on a unique-key conflict instead of failing.
                // Both statements have two placeholders.
                str = "INSERT OR REPLACE INTO `LastPlayedPositionModel` (`playlist_item_id`,`last_played_position`) VALUES (?,?)";
                break;
            default:
                str = "INSERT OR REPLACE INTO `HlsContentQueueModel` (`playlist_item_id`,`hls_content_status`) VALUES (?,?)";
                break;
        }
        return str;
    }

    public final void bindAndInsert(Object[] objArr) {
        BoundStatement statement = acquireStatement();
        try {
            // An empty array acquires and releases the statement without inserting anything.
            for (Object obj : objArr) {
                switch (this.type) {
                    case 0:
                        // Each element must be the model class for the type, or a
                        // ClassCastException is thrown. Rows already inserted in this call are not
                        // undone here.
                        LastPlayedPositionModel lastPlayedPositionModel = (LastPlayedPositionModel) obj;
                        statement.bindText(1, lastPlayedPositionModel.u);
                        statement.bindNumber(2, lastPlayedPositionModel.v);
                        break;
                    default:
                        HlsContentQueueModel hlsContentQueueModel = (HlsContentQueueModel) obj;
                        statement.bindText(1, hlsContentQueueModel.u);
                        statement.bindText(2, hlsContentQueueModel.v);
                        break;
                }
                // Each pass overwrites the same two placeholder indexes, so one compiled statement
                // serves every element.
                statement.statement.executeInsert();
            }
        } finally {
            // Release runs in finally, so the statement is returned even when a bind or insert
            // throws.
            releaseStatement(statement);
        }
    }
}
