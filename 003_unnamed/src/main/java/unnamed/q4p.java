/*
 * getKind maps flags to a kind. Bit 1 gives 1 and wins over the rest, bit 4 alone gives 3, and
 * anything else gives 2. Example: flags 5 gives 1.
 */
package unnamed;

public final class q4p {
    public AbstractCollectionUtils type;
    public String name;
    public int flags;
    public Object[] arguments;

    public final int getKind() {
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
