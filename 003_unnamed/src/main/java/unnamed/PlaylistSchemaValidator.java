/*
 * Checks that an open database matches the expected schema for two tables, the last-played
 * position table and the HLS content queue table. For each table it builds the expected columns,
 * reads the table's actual description from the database and compares the two. The first mismatch
 * returns a failed result whose message holds both the expected and the found descriptions.
 * Success, with no message, is returned only when both tables match.
 */
package unnamed;

import com.brave.playlist.local_database.PlaylistDatabase_Impl;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

public final class PlaylistSchemaValidator {
    public PlaylistDatabase_Impl database;

    public static ValidationResult validateSchema(SupportDatabase db) throws IOException {
        HashMap<String, TableColumn> _columnsLastPlayedPositionModel =
                new HashMap<String, TableColumn>(2);
        _columnsLastPlayedPositionModel.put("playlist_item_id",
                new TableColumn(1, 1, "playlist_item_id", "TEXT", null, true));
        _columnsLastPlayedPositionModel.put("last_played_position",
                new TableColumn(0, 1, "last_played_position", "INTEGER", null, true));
        // The expected table declares no foreign keys and no indices, so the comparison below
        // measures the found table against that.
        HashSet _foreignKeysLastPlayedPositionModel = new HashSet(0);
        HashSet _indicesLastPlayedPositionModel = new HashSet(0);
        TableInfo _infoLastPlayedPositionModel =
                new TableInfo("LastPlayedPositionModel", _columnsLastPlayedPositionModel,
                        _foreignKeysLastPlayedPositionModel, _indicesLastPlayedPositionModel);
        // The name read here must match the name in the expected info, because both sides of the
        // comparison describe the same table.
        TableInfo _existingLastPlayedPositionModel =
                TableInfo.read(db, "LastPlayedPositionModel");
        // A mismatch ends validation at once, so the second table is never read when the first one
        // fails.
        if (!_infoLastPlayedPositionModel.equals(_existingLastPlayedPositionModel)) {
            return new ValidationResult("LastPlayedPositionModel(com.brave.playlist.model.LastPlayedPositionModel).\n"
                    + " Expected:\n" + _infoLastPlayedPositionModel + "\n" + " Found:\n" + _existingLastPlayedPositionModel, false);
        }
        HashMap<String, TableColumn> _columnsHlsContentQueueModel =
                new HashMap<String, TableColumn>(2);
        _columnsHlsContentQueueModel.put("playlist_item_id",
                new TableColumn(1, 1, "playlist_item_id", "TEXT", null, true));
        _columnsHlsContentQueueModel.put("hls_content_status",
                new TableColumn(0, 1, "hls_content_status", "TEXT", null, true));
        HashSet _foreignKeysHlsContentQueueModel =
                new HashSet(0);
        HashSet _indicesHlsContentQueueModel = new HashSet(0);
        TableInfo _infoHlsContentQueueModel = new TableInfo("HlsContentQueueModel",
                _columnsHlsContentQueueModel, _foreignKeysHlsContentQueueModel,
                _indicesHlsContentQueueModel);
        TableInfo _existingHlsContentQueueModel =
                TableInfo.read(db, "HlsContentQueueModel");
        if (!_infoHlsContentQueueModel.equals(_existingHlsContentQueueModel)) {
            return new ValidationResult("HlsContentQueueModel(com.brave.playlist.model.HlsContentQueueModel).\n"
                    + " Expected:\n" + _infoHlsContentQueueModel + "\n" + " Found:\n"
                    + _existingHlsContentQueueModel, false);
        }

        // This is reached only after both tables compared equal.
        return new ValidationResult(null, true);
    }
}
