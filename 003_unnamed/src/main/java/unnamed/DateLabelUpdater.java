/*
 * Updates a date input's error label to name a selected time, then resets the presenter's
 * selection and notifies its change listener, always in that order. Calendar field 1 is YEAR: a
 * date in the current year is shown with the localized "MMMd" skeleton, any other date in full.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateLabelUpdater implements Runnable {
    public DateInputWatcher presenter;
    public long timeMillis;

    @Override
    public final void run() {
        DateInputWatcher presenter = this.presenter;
        long timeMillis = this.timeMillis;
        Calendar today = CalendarHelper.today();
        Calendar selected = CalendarHelper.utcCalendar(null);
        selected.setTimeInMillis(timeMillis);
        String format = today.get(1) == selected.get(1)
                ? CalendarHelper.skeletonFormat("MMMd", Locale.getDefault()).format(new Date(timeMillis))
                : DateFormatHelper.formatFullDate(timeMillis);
        // Spaces become U+00A0 no-break spaces so the date stays on one line inside the error
        // text.
        presenter.errorView.setErrorText(String.format(presenter.errorFormat, format.replace(' ', (char) 160)));
        presenter.selectionState.clear();
        presenter.changeListener.onChanged();
    }
}
