package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Records one token refresh of a user, for a reason. */
public final class RefreshInfoInsertAdapter extends SharedSQLiteStatement {
    public RefreshInfoInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO TokenRefreshInfo (ZUID, tokenRefreshReason, lastTokenRefreshTime) VALUES (?,?,?)";
    }
}
