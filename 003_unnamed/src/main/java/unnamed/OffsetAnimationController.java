/*
 * Derives an offset result from two optional observed integers and publishes it through an
 * observable holder. updateOffsets reads the start value only when the host is missing, hidden or
 * detached, always reads the end value, and treats a missing value as zero. destroy detaches the
 * owner from both sources and clears them. It recomputes after each removal, so the published
 * result drops each contribution as its source goes away.
 */
package unnamed;

public final class OffsetAnimationController implements Destroyable2 {
    public OffsetHost host;
    public ObservableValue offsetsHolder;
    public OffsetOwner owner;
    public int orientation;
    public ObservableValue startValue;
    public ObservableValue endValue;

    public final OffsetResult getOffsets() {
        return (OffsetResult) this.offsetsHolder.value;
    }

    public final void updateOffsets() {
        OffsetResult offsetResult = new OffsetResult();
        OffsetHost offsetHost = this.host;
        int i = 0;
        ObservableValue observableValue;
        Object value;
        int start;
        if ((offsetHost == null || !offsetHost.visible || !offsetHost.attached)
                && (observableValue = this.startValue) != null && (value = observableValue.value) != null) {
            start = (Integer) value;
        } else {
            start = 0;
        }
        ObservableValue observableValue2 = this.endValue;
        Object value2;
        int end;
        if (observableValue2 != null && (value2 = observableValue2.value) != null) {
            end = (Integer) value2;
        } else {
            end = 0;
        }
        int sum = start + end;
        offsetResult.endOffset = end;
        int orientation = this.orientation;
        // Example: orientation 1 with start 10 and end 4 gives a combined offset of 14, a start
        // offset of -10 and an end offset of 4. Orientation 2 with the same values gives a
        // combined offset of 0 and a start offset of 4.
        offsetResult.combinedOffset = orientation == 1 ? sum : i;
        offsetResult.startOffset = orientation == 3 || orientation == 1 ? -start : end;
        this.offsetsHolder.set(offsetResult);
    }

    @Override
    public final void destroy() {
        boolean z;
        boolean z2;
        OffsetOwner offsetOwner = this.owner;
        ObservableValue observableValue = this.startValue;
        if (observableValue != null) {
            observableValue.removeObserver(offsetOwner);
            z = true;
        } else {
            z = false;
        }
        // The field is cleared before the recompute, so updateOffsets sees no start source and
        // uses zero.
        this.startValue = null;
        if (z) {
            updateOffsets();
        }
        ObservableValue observableValue2 = this.endValue;
        if (observableValue2 != null) {
            observableValue2.removeObserver(offsetOwner);
            z2 = true;
        } else {
            z2 = false;
        }
        this.endValue = null;
        if (z2) {
            updateOffsets();
        }
    }
}
