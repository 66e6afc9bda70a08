/*
 * Turns an activity result into a list of Tab objects and passes it to the callback. It reads tab
 * ids from the Intent's "EXTRA_TAB_IDS" integer list and looks each one up in the tab model.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class TabIdsResultCallback implements ActivityResultListener {
    public Callback callback;
    public ActivityTabProvider2 tabModel;

    @Override
    public final void onActivityResult(int i, Intent intent) {
        Callback callback = this.callback;
        ActivityTabProvider2 activityTabProvider2 = this.tabModel;
        // A result code other than -1, a missing Intent or a missing id list gives null, not an
        // empty list.
        if (i != -1 || intent == null) {
            callback.onResult(null);
            return;
        }
        ArrayList<Integer> integerArrayListExtra = intent.getIntegerArrayListExtra("EXTRA_TAB_IDS");
        if (integerArrayListExtra == null) {
            callback.onResult(null);
            return;
        }
        ArrayList arrayList = new ArrayList(integerArrayListExtra.size());
        // Ids with no matching tab are dropped, so the list can be shorter than the id list, down
        // to empty.
        for (Integer num : integerArrayListExtra) {
            Tab tab = activityTabProvider2.getTabById(num);
            if (tab != null) {
                arrayList.add(tab);
            }
        }
        callback.onResult(arrayList);
    }
}
