/*
 * Runnable that calls d() on gridView, which must be set before it runs.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public final class CalendarGridRefreshTask implements Runnable {
    public MaterialCalendarGridView gridView;

    @Override
    public final void run() {
        this.gridView.d();
    }
}
