/*
 * Moves the selection of a focused calendar grid to one end of its adapter range. It does nothing
 * while the grid lacks focus or direction is 0.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialCalendarGridView;

public final class CalendarGridKeySelector implements Runnable {
    public MaterialCalendarGridView gridView;
    public byte direction;

    @Override
    public final void run() {
        MaterialCalendarGridView gridView = this.gridView;
        byte direction = this.direction;
        if (!gridView.hasFocus()) {
            return;
        }
        byte b = direction;
        if (b != 0) {
            CalendarAdapter adapter = gridView.a();
            int selection;
            // Direction 1 searches forward from the cell after startPosition, and any other
            // non-zero value searches backward from the cell before endPosition. A -1 result falls
            // back to that end position itself.
            if (b == 1) {
                int n = adapter.findNext(adapter.startPosition() + 1);
                selection = n == -1 ? adapter.startPosition() : n;
            } else {
                int n2 = adapter.findPrevious(adapter.endPosition() - 1);
                selection = n2 == -1 ? adapter.endPosition() : n2;
            }
            gridView.setSelection(selection);
        }
    }
}
