/*
 * Mutable width and height pair; both stay zero until set.
 */
package unnamed;

public final class SizeHolder {
    public int width;
    public int height;

    public SizeHolder() {}
}
