/*
 * Checks at class load whether java.sql.Date can be loaded by name, and if so fills the three
 * static factory fields. Otherwise they stay null, so callers must check sqlTypesAvailable or test
 * the fields for null.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeSupport {
    public static final boolean sqlTypesAvailable;
    public static SqlTypeFactory dateFactory;
    public static SqlTimestampFactory timestampFactory;
    public static SqlTimeFactory timeFactory;

    static {
        boolean available = false;
        try {
            // A missing class raises a checked exception that is caught just below, leaving the
            // flag false.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {
            // java.sql is not present on this platform.
        }
        sqlTypesAvailable = available;
        if (available) {
            // The two adapter factory objects built here are not stored in any field of this
            // class.
            new SqlTypeAdapterFactory(Date.class);
            new SqlTypeAdapterFactory(Timestamp.class);
            dateFactory = SqlDateFactories.FACTORY;
            timestampFactory = SqlTimestampFactories.FACTORY;
            timeFactory = SqlTimeFactories.FACTORY;
        } else {
            // Setting the fields explicitly to null keeps the unavailable case from leaving them
            // unassigned.
            dateFactory = null;
            timestampFactory = null;
            timeFactory = null;
        }
    }
}
