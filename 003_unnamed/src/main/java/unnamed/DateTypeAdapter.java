package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;

/**
 * Reads and writes {@link java.util.Date Date} values with the configured date formats. Reading
 * tries each format in turn before falling back to {@link DateParser}; writing uses the first one.
 */
public final class DateTypeAdapter extends TypeAdapter {

  /**
   * The factory is shared by every instance of this adapter.
   */
  public static final DateTypeAdapterFactory FACTORY = new DateTypeAdapterFactory();
  public ArrayList dateFormats;

  @Override public final Object read(JsonReader2 in) {
    int peek = in.peek();
    Date date = null;
    if (peek == 9) {
      in.nextNull();
    } else {
      String s = in.nextString();
    // DateFormat instances are not thread-safe, so every parse and format goes through this one
    // lock.
    synchronized (this.dateFormats) {
      Date date1;
      ArrayList arrayList = this.dateFormats;
      // Formats are tried in list order and the first one that parses wins.
      for (int i = 0; i < arrayList.size(); i++) {
        try {
          date1 = ((DateFormat) arrayList.get(i)).parse(s);
          return date1;
        } catch (ParseException e) {
          // try the next format
        }
      }
    }
      // Reached only when no format matched; a failure here becomes a syntax error carrying the
      // reader path.
      try {
        date = DateParser.parse(s, new ParsePosition(0));
      } catch (ParseException e2) {
        ExceptionHelper.throwJsonSyntax(CollectionUtils.buildMessage("Failed parsing '", s, "' as Date; at path "), in.getPath(true), e2);
      }
    }
    return date;
  }

  @Override public final void write(JsonWriter2 out, Object value) {
    Date date = (Date) value;
    if (date == null) {
      out.nullValue();
      return;
    }
    // Writing always uses the first format and throws if the list is empty.
    DateFormat format = (DateFormat) this.dateFormats.get(0);
    String value2;
    synchronized (this.dateFormats) {
      value2 = format.format(date);
    }
    out.value(value2);
  }
}
