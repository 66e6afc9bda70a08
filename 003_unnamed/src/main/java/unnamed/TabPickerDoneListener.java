/*
 * Handles the picker's done click. It snapshots the selection and counts the valid selected tabs
 * that are active and those found in the cached tab ids. It records those counts and the
 * load-cancellation counters to histograms, then refreshes the picker delegate. If an activity is
 * present, it returns every selected id to it as an OK result and finishes it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabPickerDoneListener implements View.OnClickListener {
    public TabListEditorController coordinator;

    @Override
    public final void onClick(View view) {
        TabListEditorController tabListEditorController = this.coordinator;
        // Copies selectedItems, so the counts and the returned ids come from one snapshot.
        ArrayList arrayList = new ArrayList(tabListEditorController.tabListHost.selectedItems);
        ActionCoordinator actionCoordinator = tabListEditorController.actionCoordinator;
        actionCoordinator.getClass();
        Iterator it = arrayList.iterator();
        int i2 = 0;
        int i3 = 0;
        while (true) {
            // i5 is reset to 1 on each pass and cleared when the tab is not active, so i2 ends as
            // the number of active tabs.
            int i5 = 1;
            if (!it.hasNext()) {
                break;
            }
            IdTagKey idTagKey = (IdTagKey) it.next();
            // Invalid entries are skipped for both counts but still appear in the selected-count
            // histogram and in the returned ids.
            if (idTagKey.isValid()) {
                int i6 = idTagKey.id;
                TabModel tabModel = actionCoordinator.tabModel;
                if (!TabStateUtils.isActive(tabModel.getTabById(i6))) {
                    i5 = 0;
                }
                i2 += i5;
                i3 += actionCoordinator.cachedTabIds.contains(i6) ? 1 : 0;
            }
        }
        HistogramReporter.recordCount100(arrayList.size(), "Android.TabItemPicker.SelectedTabs.Count");
        HistogramReporter.recordCount100(i2, "Android.TabItemPicker.ActiveTabsPicked.Count");
        HistogramReporter.recordCount100(i3, "Android.TabItemPicker.CachedTabsPicked.Count");
        int i7 = actionCoordinator.cancelledLoads;
        HistogramReporter.recordCount100(i7, "Android.TabItemPicker.CancelledLoads.Count");
        HistogramReporter.recordCount100(actionCoordinator.loadTracker.netCancelledTabs, "Android.TabItemPicker.NetCancelledTabs.Count");
        // The reselection histogram is recorded only when at least one load was cancelled.
        if (i7 > 0) {
            HistogramReporter.recordBooleanEvent("Android.TabItemPicker.CancelledTabReselected", actionCoordinator.cancelledTabReselected);
        }
        ((PickerDelegate) actionCoordinator.pickerHost.delegate).refresh();
        Activity activity = actionCoordinator.activity;
        // Without an activity, metrics and the refresh still happen, but no result is delivered.
        if (activity != null) {
            ArrayList<Integer> integerArrayListExtra = new ArrayList<>();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                integerArrayListExtra.add(Integer.valueOf(((IdTagKey) it2.next()).id));
            }
            Intent intent = new Intent();
            intent.putIntegerArrayListExtra("EXTRA_TAB_IDS", integerArrayListExtra);
            // -1 is Activity.RESULT_OK; the ids travel under EXTRA_TAB_IDS.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }
}
