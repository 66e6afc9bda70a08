/*
 * Shared SQL statement whose text depends on kind: 0 deletes rows by playlist item id, while other
 * values update them.
 */
package unnamed;

import com.brave.playlist.local_database.PlaylistDatabase_Impl;

public final class HlsQueueQuery extends SharedSQLiteStatement {
    public final byte kind;

    public HlsQueueQuery(PlaylistDatabase_Impl database, byte kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `HlsContentQueueModel` WHERE `playlist_item_id` = ?";
            // Every non-zero kind lands here; the update binds three parameters in order: new id,
            // status, then the id to match.
            default:
                return "UPDATE OR ABORT `HlsContentQueueModel` SET `playlist_item_id` = ?,`hls_content_status` = ? WHERE `playlist_item_id` = ?";
        }
    }
}
