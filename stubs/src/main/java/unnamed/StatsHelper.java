// Stand-in for the engine's privacy stats (trackers and ads blocked, bandwidth and time saved):
// each a value and its label; the values stay 0, as nothing is counted without the engine.
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;

public class StatsHelper {
    public static ArrayList<Pair<String, String>> getStats() {
        Context context = AppContextHolder.applicationContext;
        ArrayList<Pair<String, String>> stats = new ArrayList<>();
        stats.add(new Pair<>("0", context.getString(org.chromium.chrome.R.string.ntp_stat_ads_blocked)));
        stats.add(new Pair<>("0", context.getString(org.chromium.chrome.R.string.ntp_stat_bandwidth_saved)));
        stats.add(new Pair<>("0", context.getString(org.chromium.chrome.R.string.ntp_stat_time_saved)));
        return stats;
    }
}
