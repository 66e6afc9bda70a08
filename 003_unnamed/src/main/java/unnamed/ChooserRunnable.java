/*
 * Runnable whose type byte selects its action. Type 0 calls F4(false, false) on a chooser dialog
 * fragment held in target. Any other type finds the chooser list view in a dialog host target and
 * records its item count to a histogram. target must hold the matching object before run.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.ListView;

import org.chromium.components.media_router.MediaRouteChooserDialogManager$Fragment;

public final class ChooserRunnable implements Runnable {
    public final byte type;
    public Object target;

    public ChooserRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ((MediaRouteChooserDialogManager$Fragment) target).F4(false, false);
                break;
            }
            default: {
                AdapterView listView = (ListView) ((DialogHostView) target).findViewById(R.id.mr_chooser_list);
                if (listView != null) {
                    HistogramReporter.recordCount(listView.getCount(), "MediaRouter.Ui.Device.Count");
                }
                break;
            }
        }
    }
}
