/*
 * Mutable pair of lower and upper Insets2 values with a readable toString.
 */
package unnamed;

public final class Bounds2 {
    public Insets2 lower;
    public Insets2 upper;

    @Override
    public final String toString() {
        return "Bounds{lower=" + this.lower + " upper=" + this.upper + "}";
    }
}
