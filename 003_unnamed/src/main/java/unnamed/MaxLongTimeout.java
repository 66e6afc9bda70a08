/*
 * Fixed model whose value passed to ListItemModel is Long.MAX_VALUE minus 4.
 */
package unnamed;

public final class MaxLongTimeout extends ListItemModel {
    public MaxLongTimeout() {
        super(9223372036854775803L);
    }
}
