/*
 * Adds a public index field to DatedEntryBase and forwards the long and date.
 */
package unnamed;

import java.util.Date;

public final class TimedEntry extends DatedEntryBase {
    public int index;

    public TimedEntry(final long n, final Date date) {
        super(n,date);
    }
}
