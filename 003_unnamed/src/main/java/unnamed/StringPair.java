/*
 * Holds two mutable strings and gives them value-style equality, hashing and text. equals accepts
 * only ObjectPair arguments and compares them field by field.
 */
package unnamed;

public final class StringPair {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ObjectPair)) {
            return false;
        }
        ObjectPair pair = (ObjectPair) other;
        Object otherFirst = pair.first;
        String first = this.first;
        // Fields match when they are the same reference or the other value's equals returns true,
        // so two nulls match.
        if (otherFirst != first && (otherFirst == null || !otherFirst.equals(first))) {
            return false;
        }
        Object otherSecond = pair.second;
        String second = this.second;
        return otherSecond == second || (otherSecond != null && otherSecond.equals(second));
    }

    @Override
    public final int hashCode() {
        String first = this.first;
        // A null field hashes as 0 and the two hashes are XORed, so two equal strings give a hash
        // of 0.
        int hashCode = first == null ? 0 : first.hashCode();
        String second = this.second;
        return hashCode ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example, first "x" and second null give "Pair{x null}".
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
