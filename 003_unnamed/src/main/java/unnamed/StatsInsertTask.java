/*
 * Background task that records one stats row. It parses the page URL and the stat site URL and
 * takes their hosts. It then inserts url, domain, stat_type, stat_site, stat_site_domain and a
 * formatted timestamp through the database helper held by the AnchorView.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.net.URL;

public final class StatsInsertTask extends AsyncLoader {
    public final String url;
    public final String statSite;
    public final String statType;
    public final AnchorView statsDatabase;

    public StatsInsertTask(AnchorView statsDatabase, String url, String statSite, String statType) {
        this.url = url;
        this.statSite = statSite;
        this.statType = statType;
        this.statsDatabase = statsDatabase;
    }

    @Override
    public final Object doInBackground() {
        String statSite = this.statSite;
        String url = this.url;
        try {
            // A malformed page or site URL throws here. It is caught below, so no row is written.
            URL pageUrl = new URL(url);
            String host = pageUrl.getHost();
            URL siteUrl = new URL(statSite);
            String statType = this.statType;
            String siteHost = siteUrl.getHost();
            ContentValues contentValues = new ContentValues();
            String timestamp = StatsTimestamps.formatDate(0);
            contentValues.put("url", url);
            contentValues.put("domain", host);
            contentValues.put("stat_type", statType);
            contentValues.put("stat_site", statSite);
            contentValues.put("stat_site_domain", siteHost);
            contentValues.put("timestamp", timestamp);
            SQLiteDatabase writableDatabase = this.statsDatabase.dbHelper.getWritableDatabase();
            // A null nullColumnHack is passed. A failed insert returns -1, and that value is not
            // checked.
            writableDatabase.insert("brave_stats_table", null, contentValues);
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        Void result = (Void) obj;
        future.get();
    }
}
