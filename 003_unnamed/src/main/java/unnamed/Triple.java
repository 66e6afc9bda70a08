/*
 * Mutable holder for three untyped values.
 */
package unnamed;

public final class Triple {
    public Object first;
    public Object second;
    public Object third;
}
