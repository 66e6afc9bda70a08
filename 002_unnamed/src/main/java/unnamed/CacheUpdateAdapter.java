/*
 * Supplies the single parameterised DELETE, which Room compiles once and reuses on each acquire.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Drops a user's cache row. */
public final class CacheUpdateAdapter extends SharedSQLiteStatement {
    public CacheUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM MICSCache WHERE ZUID = ?";
    }
}
