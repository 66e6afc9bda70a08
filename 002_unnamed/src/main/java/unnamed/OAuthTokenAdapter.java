/*
 * Supplies Room one shared SQL statement per tag for the IAMOAuthTokens table; callers bind
 * arguments in the placeholder order of the chosen query.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** The token table's write statements; the tag picks one. */
public final class OAuthTokenAdapter extends SharedSQLiteStatement {
    public final byte tag;

    public OAuthTokenAdapter(RoomDatabase database, byte tag) {
        super(database);
        this.tag = tag;
    }

    @Override
    public String createQuery() {
        // Tags 1 and 3 delete all of a user's tokens or just one type, 2 refreshes a token of one
        // type, and any tag other than 0 to 3 sets a state.
        switch (tag) {
            case 0:
                return "INSERT OR REPLACE INTO IAMOAuthTokens (ZUID, type, expiry, apiDomain, token, scopes) VALUES (?,?,?,?,?,?)";
            case 1:
                return "DELETE FROM IAMOAuthTokens WHERE ZUID = ?";
            case 2:
                return "UPDATE IAMOAuthTokens SET token = ?, scopes = ?, expiry = ? WHERE type = ? AND ZUID = ?";
            case 3:
                return "DELETE FROM IAMOAuthTokens WHERE ZUID = ? AND type = ?";
            default:
                return "UPDATE IAMOAuthTokens SET state = ? WHERE ZUID = ? AND type = ?";
        }
    }
}
