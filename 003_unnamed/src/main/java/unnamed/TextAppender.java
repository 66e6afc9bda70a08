/*
 * Static helpers that append values to a StringBuilder.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public abstract class TextAppender {
    public static void appendValue(StringBuilder appendable, Object value, Function1 transform) throws IOException {
        // A transform takes priority over the type checks. Without one, null and CharSequence
        // values go straight in, with null written as "null". A Character is added as one char,
        // and anything else uses toString.
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
        } else if (value == null || (value instanceof CharSequence)) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append((CharSequence) value.toString());
        }
    }

    /** Appends the texts in order: a value, the next label, a value, the next label. */
    public static void appendPairs(StringBuilder builder, String value1, String label1, String value2, String label2) {
        builder.append(value1).append(label1).append(value2).append(label2);
    }
}
