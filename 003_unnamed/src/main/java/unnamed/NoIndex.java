/*
 * Shared instance NONE is built with -1 as its base value.
 */
package unnamed;

public final class NoIndex extends IndexHolder2 {
    public static final NoIndex NONE = new NoIndex(-1);

    public NoIndex(int i) {
        super(i);
    }
}
