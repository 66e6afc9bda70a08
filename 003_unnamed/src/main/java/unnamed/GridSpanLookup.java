/*
 * Gives span sizes for grid positions. By default, the ranged variant ignores maxSpan and
 * availableWidth and uses the plain per-position size.
 */
package unnamed;

public interface GridSpanLookup {
    default int getSpanSizeWithRange(int position, int maxSpan, int availableWidth) {
        return getSpanSizeForPosition(position);
    }
    boolean isSpanEnabled();
    int getSpanSizeForPosition(int position);
}
