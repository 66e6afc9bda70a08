/*
 * JSON type adapter between java.sql.Time and a formatted string using a shared SimpleDateFormat.
 * Every parse and format holds this object's lock because that formatter keeps mutable state.
 */
package unnamed;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends TypeAdapter {
    public static final SqlTimeAdapterFactory FACTORY = new SqlTimeAdapterFactory();

    public SimpleDateFormat dateFormat;

    @Override
    public final Object read(JsonReader2 in) {
        Time time = null;

        // Token code 9 is the case that consumes nextNull, and it returns null.
        if (in.peek() == 9) {
            in.nextNull();
        } else {
            String status = in.nextString();

            try {
                synchronized (this) {
                    Date parsed = dateFormat.parse(status);

                    // The Time is built from the parsed Date's milliseconds.
                    time = new Time(parsed.getTime());
                }
            } catch (ParseException e) {
                // A parse failure is reported with the input string and the reader's path.
                ExceptionHelper.throwParseFailure(CollectionUtils.concat("Failed parsing '", status, "' as SQL Time; at path "), in.getPath(true), e);
            }
        }

        return time;
    }

    @Override
    public final void write(JsonWriter2 out, Object object) {
        Time time = (Time) object;

        // Null values are written as JSON null.
        if (time == null) {
            out.nullValue();
        } else {
            String formatted;

            synchronized (this) {
                formatted = dateFormat.format(time);
            }

            out.value(formatted);
        }
    }
}
