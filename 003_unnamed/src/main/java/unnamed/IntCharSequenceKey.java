/*
 * Key that pairs an int with a CharSequence and compares the label by its text rather than by
 * object identity.
 */
package unnamed;

import java.util.Arrays;

public final class IntCharSequenceKey {
    public int id;

    public CharSequence label;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if(!(other instanceof IntCharSequenceKey)) {
            result = false;
        } else {
            IntCharSequenceKey other2 =
                    (IntCharSequenceKey) other;

            // Labels are compared through toString, so a String and a StringBuilder with the same
            // characters are equal; a null label matches only null.
            String mine = this.label == null ? null : this.label.toString();
            String theirs = other2.label == null ? null : other2.label.toString();
            result = this.id == other2.id &&
                    (mine == null ? theirs == null : mine.equals(theirs));
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same string form that equals compares, so keys that are equal always get the
        // same hash.
        return Arrays.hashCode(new Object[]{ Integer.valueOf(this.id), this.label == null ? null : this.label.toString() });
    }
}
