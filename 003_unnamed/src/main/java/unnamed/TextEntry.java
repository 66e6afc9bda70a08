/*
 * Entry with a key, a title and three lists of text lines that can be flattened into one string.
 * The constructor turns a null title or list into an empty value, so toText and compareTo need no
 * null checks on them; the key is kept as given. Equality and hashing use only the key, while
 * ordering uses only the title, reversed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextEntry implements Comparable {
    public Drawable icon;
    public final List formattedEntries;
    public final List secondLines;
    public final List firstLines;
    public final ArrayList history;
    public final String title;
    public final String key;
    public boolean expanded;

    public TextEntry(String key, String title, List firstLines, List secondLines, List formattedEntries) {
        this.title = title == null ? "" : title;
        this.firstLines = firstLines == null ? new ArrayList() : firstLines;
        this.secondLines = secondLines == null ? new ArrayList() : secondLines;
        this.formattedEntries = formattedEntries == null ? new ArrayList() : formattedEntries;
        this.history = new ArrayList();
        this.key = key;
    }

    // Stringify the object.
    public final String toText(boolean includeFormatted, boolean includeFirst, boolean includeSecond) {
        StringBuilder sb = new StringBuilder();
        // Counts the lines already written, so a newline goes before every line except the first
        // across all three groups.
        int separators = 0;
        if (includeFormatted) {
            for (AutofillDetails entry : (List<AutofillDetails>) this.formattedEntries) {
                int idx = separators;
                int newSep = separators + 1;
                if (idx > 0) {
                    sb.append("\n");
                }
                // Only the first value of each formatted entry is used.
                String data = entry.values[0];
                // Collapsing repeats until no double newline remains, after which newlines become
                // ", ". For example, "a\n\n\n\nb" becomes "a\n\nb", then "a\nb", and finally "a,
                // b".
                String collapsed = data.replaceAll("\n\n", "\n");
                while (collapsed.length() < data.length()) {
                    data = collapsed;
                    collapsed = collapsed.replaceAll("\n\n", "\n");
                }
                data = collapsed.replaceAll("\n", ", ");
                sb.append(data);
                separators = newSep;
            }
        }
        // First lines follow the formatted entries and come before second lines, whichever flags
        // are set.
        if (includeFirst) {
            for (String line : (List<String>) this.firstLines) {
                int newSep = separators + 1;
                if (separators > 0) {
                    sb.append("\n");
                }
                sb.append(line);
                separators = newSep;
            }
        }
        if (includeSecond) {
            for (String line : (List<String>) this.secondLines) {
                int newSep = separators + 1;
                if (separators > 0) {
                    sb.append("\n");
                }
                sb.append(line);
                separators = newSep;
            }
        }
        return sb.toString();
    }

    @Override
    public final int compareTo(Object other) {
        // Compares the other entry's title with this one's, so sorting is descending by title; for
        // example, "b" sorts before "a".
        return ((TextEntry) other).title.compareTo(this.title);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if (other != null) {
            if (other == this) {
                same = true;
            } else if (other instanceof TextEntry) {
                same = this.key.equals(((TextEntry) other).key);
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the key, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{this.key});
    }
}
