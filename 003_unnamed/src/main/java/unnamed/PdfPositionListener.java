/*
 * Callbacks for a visible page index with a value, and for scroll ranges.
 */
package unnamed;

public interface PdfPositionListener extends Implementation {
    void onPageVisible(int pageIndex, long value);

    void onScrollRange(long start, long end);
}
