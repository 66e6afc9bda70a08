/*
 * Callback for range changes. Implementers must handle onRangeChanged, while onFlagChanged does
 * nothing by default.
 */
package unnamed;

public interface RangeListener {
    public default void onFlagChanged(int i, boolean z) {
    }

    public void onRangeChanged(int i, int i2);
}
