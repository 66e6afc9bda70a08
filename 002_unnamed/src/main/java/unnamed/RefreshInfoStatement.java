package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Deletes refresh records: 0 all, 1 of a user, 2 of a user for one reason. */
public final class RefreshInfoStatement extends SharedSQLiteStatement {
    public final byte tag;

    public RefreshInfoStatement(RoomDatabase database, byte tag) {
        super(database);
        this.tag = tag;
    }

    @Override
    public String createQuery() {
        return tag == 0 ? "DELETE FROM TokenRefreshInfo"
                : tag == 1 ? "DELETE FROM TokenRefreshInfo WHERE ZUID = ?"
                : "DELETE FROM TokenRefreshInfo WHERE ZUID = ? AND tokenRefreshReason = ?";
    }
}
