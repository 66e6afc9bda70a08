/*
 * Plain mutable holder of two untyped object references, with no logic.
 */
package unnamed;

public final class Pair2
{
    public Object first;
    public Object second;
}
