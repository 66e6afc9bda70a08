/*
 * Converts between java.sql.Date and strings through one SimpleDateFormat: b reads a value and c
 * writes one.
 */
package unnamed;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends mcl {
    public static final jci FACTORY = new jci();
    public SimpleDateFormat dateFormat;

    @Override
    public final Object b(h3a reader) {
        int token = reader.h0();
        Date date;
        // Token 9 is consumed with U and read as null.
        if (token == 9) {
            reader.U();
            date = null;
        } else {
            String value = reader.X();
            try {
                java.util.Date parsed;
                // SimpleDateFormat is not thread-safe, so parse and format both lock on this
                // adapter.
                synchronized (this) {
                    parsed = this.dateFormat.parse(value);
                }
                date = new Date(parsed.getTime());
            } catch (ParseException e) {
                // A parse failure is logged with the value and the reader's path from B(true), and
                // null is returned instead of throwing.
                Logger.logError(ErrorFactory.message("Failed parsing '", value, "' as SQL Date; at path "), reader.B(true), e);
                return null;
            }
        }
        return date;
    }

    @Override
    public final void c(l5a out, Object arg) {
        Date value0 = (Date) arg;
        if (value0 == null) {
            // A null date is written through C rather than as a formatted string.
            out.C();
        } else {
            String stringDate;
            synchronized (this) {
                stringDate = this.dateFormat.format(value0);
            }
            out.J(stringDate);
        }
    }
}
