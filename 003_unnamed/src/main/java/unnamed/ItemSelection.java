/*
 * Records which entries of a TabKey are selected and converts the selection to a Bundle. The
 * constructor rejects indices outside the spec's size. Equality and hashing combine the spec with
 * the index list. toBundle writes the spec's own bundle and the indices as an int array under two
 * short keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class ItemSelection implements BundleConvertible {
    public final TabKey layoutSpec;
    public final BandwidthPoints selectedIndices;

    public static final String KEY_LAYOUT;
    public static final String KEY_INDICES;
    public static final ItemSelectionCreator CREATOR;

    static {
        int utilA = CommonUtil.a;
        // Base-36 rendering of 0 and 1 gives the keys "0" and "1".
        KEY_LAYOUT = Integer.toString(0, 36);
        KEY_INDICES = Integer.toString(1, 36);
        CREATOR = new ItemSelectionCreator();
    }

    public ItemSelection(TabKey layoutSpec, List selectedIndices) {
        // Validate indices range
        if (!selectedIndices.isEmpty()) {
            // With layoutSpec.size 3, the indices [0, 2] pass and [1, 3] throw; an empty list
            // skips the check.
            int min = (int) Collections.min(selectedIndices);
            int max = (int) Collections.max(selectedIndices);
            if (min < 0 || max >= layoutSpec.size) {
                throw new IndexOutOfBoundsException();
            }
        }

        this.layoutSpec = layoutSpec;
        this.selectedIndices = BandwidthPoints.copyOf(selectedIndices);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) return false;
        // The classes must match exactly.
        if (ItemSelection.class != obj.getClass()) return false;

        ItemSelection other = (ItemSelection) obj;

        // Check layout equality
        if (!this.layoutSpec.equals(other.layoutSpec)) return false;

        // Check selected indices equality
        return this.selectedIndices.equals(other.selectedIndices);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        Bundle layoutBundle = this.layoutSpec.toBundle();
        bundle.putBundle(KEY_LAYOUT, layoutBundle);

        int[] indicesArray = PrimitiveArrays.toIntArray(this.selectedIndices);
        bundle.putIntArray(KEY_INDICES, indicesArray);

        return bundle;
    }

    @Override
    public int hashCode() {
        int layoutHash = this.layoutSpec.hashCode();
        int indicesHash = this.selectedIndices.hashCode();
        // Uses the same two fields that equals compares, so equal selections hash equally.
        return (indicesHash * 31) + layoutHash;
    }
}
