/*
 * Runs one schema migration step chosen by the mode byte. Mode 0 moves the publickey and
 * privatekey values from plain iamlib.properties preferences into encrypted preferences and
 * removes the plain copies. Any other mode adds a LOCATION_META column to APPUSER and fills it
 * from the X-Location-Meta preference. The constructor derives the version pair from the same
 * mode, so mode 0 runs as step 7 to 8 and mode 1 as step 12 to 13.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

public final class IamSchemaMigration extends SchemaMigration {
    public final byte mode;
    public final Context context;

    public IamSchemaMigration(Context context, byte mode) {
        super(mode == 1? 12 : 7, mode == 1? 13 : 8);
        this.mode = mode; // 1 migrates version 12 to 13, any other mode 7 to 8
        this.context = context;
    }

    @Override
    public final void migrate(SqliteDatabase sqliteDatabase) {
        byte mode = this.mode;
        Context c = this.context;
        switch (mode) {
            case 0:
                // A key is moved only when PrefsUtils reports a value; the value itself is read
                // from the iamlib.properties preferences.
                if (PrefsUtils.getPrefs(c).getString("publickey", null) != null) {
                    try {
                        String value = c.getSharedPreferences("iamlib.properties", 0)
                                .getString("publickey", null);
                        EncryptedPrefsHelper helper = new EncryptedPrefsHelper(c);
                        if (c.getSharedPreferences("iamlib.properties", 0).getBoolean("enc_pref_failed", false)) {
                            c.getSharedPreferences("iamlib.properties", 0);
                        }
                        // The helper's encrypted preferences are fetched on first use and cached
                        // on the helper.
                        SharedPreferences pref = helper.preferences == null ?
                                helper.getPreferences() : helper.preferences;
                        helper.preferences = pref;
                        // The encrypted write comes before the plain key is removed, so an
                        // exception between the two leaves the plain copy in place.
                        pref.edit().putString("publickey", value).apply();
                        PrefsUtils.removeKey(c, "publickey");
                    } catch (Exception e) {
                        TokenStore tokenStore = LoginManager.tokenStore;
                    }
                }
                if (PrefsUtils.getPrefs(c).getString("privatekey", null) != null) {
                    try {
                        String value = c.getSharedPreferences("iamlib.properties", 0)
                                .getString("privatekey", null);
                        EncryptedPrefsHelper helper = new EncryptedPrefsHelper(c);
                        if (c.getSharedPreferences("iamlib.properties", 0).getBoolean("enc_pref_failed", false)) {
                            c.getSharedPreferences("iamlib.properties", 0);
                        }
                        SharedPreferences pref = helper.preferences == null ? helper.getPreferences() : helper.preferences;
                        helper.preferences = pref;
                        pref.edit().putString("privatekey", value).apply();
                        PrefsUtils.removeKey(c, "privatekey");
                    } catch (Exception e) {
                        TokenStore tokenStore = LoginManager.tokenStore;
                    }
                }
                break;
            default:
                // The column is added even when no meta is stored, and every row starts with an
                // empty-string default.
                sqliteDatabase.execSQL("ALTER TABLE `APPUSER` ADD COLUMN LOCATION_META TEXT DEFAULT ''");
                String meta = PrefsUtils.getPrefs(c).getString("X-Location-Meta", null);
                // A null or empty preference leaves the default in place and the preference is not
                // removed.
                if (meta != null && !meta.isEmpty()) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("LOCATION_META", meta);
                    if (contentValues.size() != 0) {
                        Object[] values = new Object[contentValues.size()];
                        int i = 0;
                        // Builds an UPDATE with no WHERE clause, so every APPUSER row gets one
                        // col=? pair per value. With only LOCATION_META the text is UPDATE, then
                        // conflict clause 5, then APPUSER SET LOCATION_META=?.
                        StringBuilder sb = new StringBuilder();
                        sb.append("UPDATE ");
                        sb.append(SqliteDatabase.CONFLICT_CLAUSES[5]);
                        sb.append("APPUSER SET ");

                        for(String k : contentValues.keySet()) {
                            sb.append(i > 0 ? "," : "");
                            sb.append(k);
                            values[i] = contentValues.get(k);
                            sb.append("=?");
                            i++;
                        }

                        DbRecord cursor = sqliteDatabase.compileStatement(sb.toString());
                        StatementBinder.bind(cursor, values);
                        cursor.statement.executeUpdateDelete();
                    } else {
                        ErrorLog.invalidArgument("Empty values");
                    }

                    // The preference is removed only after the update has executed.
                    PrefsUtils.removeKey(c, "X-Location-Meta");
                }
        }
    }
}
