/*
 * Mutable pair of two nullable strings with a hash that combines both fields and a Pair{first
 * second} text form.
 */
package unnamed;

public final class StringPair2 {
    public String first;
    public String second;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Pair3)) return false;
        Pair3 other = (Pair3) o;
        return (other.first == first || (other.first != null && other.first.equals(first)))
                && (other.second == second || (other.second != null && other.second.equals(second)));
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and the two hashes are XORed, so swapping the strings keeps the
        // hash, and two equal strings give 0.
        int result = this.first == null ? 0 : this.first.hashCode();
        return result ^ (this.second != null ? this.second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
