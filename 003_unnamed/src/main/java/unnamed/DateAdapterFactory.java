/*
 * Factory that supplies a date adapter only for java.sql.Date and returns null for every other
 * type.
 */
package unnamed;

import java.sql.Date;
import java.text.SimpleDateFormat;

public final class DateAdapterFactory implements ValueAdapterFactory {
    @Override
    public final ValueAdapter create(JsonCodec codec, TypeDescriptor typeToken) {
        SqlDateAdapter adapter;
        if (typeToken.rawType == Date.class) {
            adapter = new SqlDateAdapter();
            // The pattern gives an abbreviated month, the day and a four-digit year, using the
            // default locale.
            adapter.format = new SimpleDateFormat("MMM d, yyyy");
        } else {
            adapter = null;
        }
        return adapter;
    }
}
