/*
 * Lets Room insert OAuthToken rows, replacing any conflicting row, by binding the entity's fields
 * to the statement's seven placeholders.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts a whole token row. */
public final class OAuthTokenInsertAdapter extends EntityInsertionAdapter<OAuthToken> {
    public OAuthTokenInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `IAMOAuthTokens` (`ZUID`,`token`,`scopes`,`expiry`,`type`,`apiDomain`,`state`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, OAuthToken entity) {
        // Order matches the column list; expiry is boxed to Long and bound as a number, null
        // fields as SQL NULL and the rest as strings, at 1-based indices.
        Object[] values = {entity.zuid, entity.token, entity.scopes, entity.expiry, entity.type, entity.apiDomain, entity.state};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) statement.bindNull(i + 1);
            else if (values[i] instanceof Long) statement.bindLong(i + 1, (Long) values[i]);
            else statement.bindString(i + 1, (String) values[i]);
        }
    }
}
