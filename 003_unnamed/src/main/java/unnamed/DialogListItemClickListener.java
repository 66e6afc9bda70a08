/*
 * Passes a list item click to the configured click listener with the held dialog and position,
 * then dismisses that dialog unless config.v is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogListItemClickListener implements AdapterView.OnItemClickListener {
    public un dialogHolder;
    public rn config;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        rn listenerConfig = this.config;
        listenerConfig.q.onClick(this.dialogHolder.b, i);
        // The listener is always notified before any dismissal, and a true v keeps the dialog open
        // afterwards.
        if (listenerConfig.v) {
            return;
        }
        this.dialogHolder.b.dismiss();
    }
}
