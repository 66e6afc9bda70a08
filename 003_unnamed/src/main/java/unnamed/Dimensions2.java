/*
 * A mutable width and height pair, both zero until assigned.
 */
package unnamed;

public final class Dimensions2 {

    public int width;

    public int height;

}
