/*
 * Holds up to three Element references together with an int count.
 */
package unnamed;

public final class ElementTriple {
    public Element first;
    public Element second;
    public Element third;
    public int count;
}
