/*
 * Callback pair: onScrollLimit takes three ints and a flag, onScrollProgress takes four ints.
 */
package unnamed;

public interface ScrollListener3 {
    void onScrollLimit(int i, int i2, int i3, boolean z);

    void onScrollProgress(int i, int i2, int i3, int i4);
}
