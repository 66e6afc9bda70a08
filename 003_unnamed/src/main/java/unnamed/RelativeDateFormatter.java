/*
 * Formats a date as text. A label is added in front when the date falls on the current day, and a
 * different label when it falls on the day before.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Calendar;
import java.util.Date;

public abstract class RelativeDateFormatter {
    public static StringBuilder format(Date date) {
        Context context = AppContextHolder.context;
        Calendar calendar = CalendarCache.NOW;
        // The shared NOW and TARGET calendars are reset from the clock and from the date on every
        // call, before they are compared.
        calendar.setTimeInMillis(System.currentTimeMillis());
        Calendar target = CalendarCache.TARGET;
        target.setTime(date);
        StringBuilder sb = new StringBuilder();
        if (CalendarUtils.isSameDay(calendar, target)) {
            sb.append(context.getString(2132023483));
            sb.append(" - ");
        } else {
            // In java.util.Calendar, field 5 is the day of month, so this moves NOW back one day
            // for the second comparison.
            calendar.add(5, -1);
            if (CalendarUtils.isSameDay(calendar, target)) {
                sb.append(context.getString(2132024113));
                sb.append(" - ");
            }
        }
        sb.append(DateUtils.formatDateTime(context, date.getTime(), 98308));
        return sb;
    }
}
