/*
 * Reads the packed size held in holder.sizeState and returns null when the size is unset, or when
 * either of its two packed floats is zero or negative.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SizeProvider implements Supplier2 {
    public SizeHolder holder;

    @Override
    public final Object invoke() {
        ParcelableSnapshotMutableState state = this.holder.sizeState;
        // 9205357640488583168L is the packed pair of NaNs marking an unset size.
        if (((PackedSize) state.getValue()).packedValue != 9205357640488583168L) {
            long access = ((PackedSize) state.getValue()).packedValue;
            // The high 32 bits and the low 32 bits are each read as a float. For example, a high
            // half of 0.0f is enough to skip the block and return null.
            if (!((access == 9205357640488583168L)
                    | (Float.intBitsToFloat((int) (access >> 32)) <= 0.0f)
                    | (Float.intBitsToFloat((int) (access & 0xffffffffL)) <= 0.0f))) {
                long size = ((PackedSize) state.getValue()).packedValue;
                throw null;
            }
        }
        return null;
    }
}
