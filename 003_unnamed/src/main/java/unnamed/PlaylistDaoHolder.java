/*
 * Builds the playlist database's statement objects once from a single PlaylistDatabase_Impl and
 * exposes them as final fields. The byte argument picks the variant of each PlaylistInsertAdapter
 * or PlaylistStatement instance. Two HlsQueueQuery objects are created with the same database but
 * are kept in no field.
 */
package unnamed;

import com.brave.playlist.local_database.PlaylistDatabase_Impl;

public final class PlaylistDaoHolder {
    public final PlaylistStatement folderDao;
    public final PlaylistStatement queryDao;
    public final PlaylistDatabase_Impl database;
    public final PlaylistInsertAdapter playlistDao;
    public final PlaylistInsertAdapter playlistItemDao;
    public final PlaylistStatement searchDao;

    public PlaylistDaoHolder(PlaylistDatabase_Impl database) {
        this.database = database;
        this.playlistDao = new PlaylistInsertAdapter(database, (byte) 0);
        this.playlistItemDao = new PlaylistInsertAdapter(database, (byte) 1);
        new HlsQueueQuery(database, (byte) 0);
        new HlsQueueQuery(database, (byte) 1);
        this.queryDao = new PlaylistStatement(database, (byte)0);
        this.folderDao = new PlaylistStatement(database, (byte)1);
        this.searchDao = new PlaylistStatement(database, (byte)2);
    }
}
