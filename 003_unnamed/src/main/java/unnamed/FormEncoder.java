/*
 * Writes map entries as key=value pairs, each key and value passed through the static
 * Escaper.escape and the pairs joined by the escaper's separator, into a caller-supplied
 * StringBuilder.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public abstract class FormEncoder {
    public static final void appendEncodedEntries(StringBuilder writer, Iterator entries, Escaper escaper) throws IOException {
        // Handling the first pair before the loop puts separators only between pairs, and an empty
        // iterator writes nothing; e.g. a=1, b=2 with separator & gives a=1&b=2 before escaping.
        if (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            writer.append(Escaper.escape(entry.getKey()));
            writer.append((CharSequence) "=");
            writer.append(Escaper.escape(entry.getValue()));
            while (entries.hasNext()) {
                writer.append((CharSequence) escaper.separator);
                Map.Entry nextEntry = (Map.Entry) entries.next();
                writer.append(Escaper.escape(nextEntry.getKey()));
                writer.append((CharSequence) "=");
                writer.append(Escaper.escape(nextEntry.getValue()));
            }
        }
    }
}
