/*
 * Builds a one-line summary for a session synced from another device: the total tab count across
 * all its windows and how long ago it was last modified.
 */
package unnamed;

import android.content.res.Resources;
import android.text.format.DateUtils;
import android.view.View;

import java.util.ArrayList;

import org.chromium.chrome.browser.recent_tabs.ForeignSessionHelper$ForeignSession;
import org.chromium.chrome.browser.recent_tabs.ForeignSessionHelper$ForeignSessionWindow;

public abstract class ForeignSessionUtils {
  public static String getSessionSummary(View view, ForeignSessionHelper$ForeignSession session) {
    ArrayList windows = session.windows;
    int size = windows.size();
    int numTabs = 0;
    int index = 0;
    while (index < size) {
      Object window = windows.get(index);
      index++;
      numTabs += ((ForeignSessionHelper$ForeignSessionWindow) window).tabs.size();
    }
    Object[] objs = new Object[2];
    // Relative time from the session's modified time to now with a minimum resolution of 0, so a
    // session modified 5 minutes ago is phrased in minutes.
    CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(session.modifiedTime, System.currentTimeMillis(), 0L);

    Resources resources = view.getContext().getResources();
    objs[0] = Integer.toString(numTabs);
    objs[1] = relativeTime;
    // The tab count both picks the plural form and fills the first argument, so 1 tab and 3 tabs
    // select different quantity strings.
    return resources.getQuantityString(2131886213, numTabs, objs);

  }

}
