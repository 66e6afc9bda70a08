/*
 * Measures children along one main axis in two passes. Children without a positive weight are
 * measured first against the space still left, and the remaining space is then split among the
 * weighted children by weight. placeables is both input and output: filled slots are reused and
 * every measured result is written back. The measured main sizes, the total clamped to the
 * minimums and the largest cross size then go to applyLayout and createBuffer on bufferBackend.
 */
package unnamed;

import java.util.List;

public abstract class WeightedLayout {
    public static h7b measureWeighted(ArrayBufferBackend bufferBackend, int minMainAxis, int minCrossAxis, int maxMainAxis, int maxCrossAxis, int itemSpacing, SizedSurfaceFactory sizedSurfaceFactory, List measurables, ble[] placeables, int itemCount) {
        // Held as a long so that the spacing total for weighted children is computed in long
        // arithmetic.
        long defaultWidth = itemSpacing;
        int[] resolvedSlotRanges = new int[itemCount];
        int maxCrossAxisExtent = 0;
        int weightedCount = 0;
        int fixedMainAxisExtent = 0;
        int trailingSpacing = 0;
        float weightSum = 0.0f;
        for (int measurableIndex = 0; measurableIndex < itemCount; ++measurableIndex) {
            b7b measurable = (b7b) measurables.get(measurableIndex);
            WeightData viewportProvider = WeightHelper.parentData(measurable);
            float weightValue = WeightHelper.weight(viewportProvider);
            if (weightValue > 0.0f) {
                weightSum += weightValue;
                ++weightedCount;
            } else {
                int widthHint = maxMainAxis - fixedMainAxisExtent;
                ble currentPlaceable = placeables[measurableIndex];
                if (currentPlaceable == null) {
                    int minWidth = 0;
                    // An unbounded maxMainAxis stays unbounded; otherwise the space still left is
                    // floored at zero.
                    int maxWidth = maxMainAxis == Integer.MAX_VALUE ? Integer.MAX_VALUE : (widthHint < 0 ? 0 : widthHint);
                    long handle = bufferBackend.computeHandle(minWidth, maxWidth, maxCrossAxis, false);
                    currentPlaceable = measurable.B(handle);
                }
                int measuredWidth = bufferBackend.getBufferSize(currentPlaceable);
                int measuredHeight = bufferBackend.getBufferPosition(currentPlaceable);
                resolvedSlotRanges[measurableIndex] = measuredWidth;
                int spacingRemainder = widthHint - measuredWidth;
                if (spacingRemainder < 0) spacingRemainder = 0;
                // The spacing after a child is cut to the space left behind it: with 100 left, a
                // 95 child and itemSpacing of 8 add only 5.
                trailingSpacing = Math.min(itemSpacing, spacingRemainder);
                fixedMainAxisExtent += measuredWidth + trailingSpacing;
                maxCrossAxisExtent = Math.max(maxCrossAxisExtent, measuredHeight);
                placeables[measurableIndex] = currentPlaceable;
            }
        }
        int weightedMainAxisExtent;
        if (weightedCount == 0) {
            // With no weighted children, the spacing after the last measured child is taken back,
            // since nothing follows it.
            fixedMainAxisExtent -= trailingSpacing;
            weightedMainAxisExtent = 0;
        } else {
            long totalSpacing = (weightedCount - 1) * defaultWidth;
            // An unbounded maximum falls back to minMainAxis, and the gaps between weighted
            // children are reserved before the rest is divided by the weight sum.
            long availableMainAxisSpace = (maxMainAxis != Integer.MAX_VALUE ? maxMainAxis : minMainAxis) - fixedMainAxisExtent - totalSpacing;
            long sanitizedAvailableSpace = availableMainAxisSpace < 0L ? 0L : availableMainAxisSpace;
            float sharedAxisExtent = sanitizedAvailableSpace / weightSum;
            // Leftover after rounding is spread one pixel at a time below.
            for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                b7b measurable = (b7b) measurables.get(itemIndex);
                WeightData viewportProvider = WeightHelper.parentData(measurable);
                float weightValue = WeightHelper.weight(viewportProvider);
                // Example: 100 over three weights of 1 gives 33.33 each, rounded to 33, which
                // leaves 1; the first weighted child then gets 34 and the others 33.
                sanitizedAvailableSpace -= Math.round(weightValue * sharedAxisExtent);
            }
            int weightedSizeSum = 0;
            for (int i = 0; i < itemCount; ++i) {
                // The first pass filled every unweighted slot, so an empty slot here must belong
                // to a child with a positive weight.
                if (placeables[i] == null) {
                    b7b measurable = (b7b) measurables.get(i);
                    WeightData viewportProvider = WeightHelper.parentData(measurable);
                    float weightValue = WeightHelper.weight(viewportProvider);
                    if (!(weightValue > 0.0f)) {
                        Preconditions8.fail("All weights <= 0 should have placeables");
                        throw null;
                    }
                    int signumResult = Long.signum(sanitizedAvailableSpace);
                    sanitizedAvailableSpace -= signumResult;
                    int maxMainAxisExtent = Math.max(0, Math.round(weightValue * sharedAxisExtent) + signumResult);
                    // When fill is set or there is no parent data, min equals max, so the child is
                    // forced to its share; otherwise it may come out smaller.
                    boolean trackCross = viewportProvider != null ? viewportProvider.fill : true;
                    int minMainAxisExtent;
                    if (trackCross && maxMainAxisExtent != Integer.MAX_VALUE) {
                        minMainAxisExtent = maxMainAxisExtent;
                    } else {
                        minMainAxisExtent = 0;
                    }
                    ble currentPlaceable = measurable.B(bufferBackend.computeHandle(minMainAxisExtent, maxMainAxisExtent, maxCrossAxis, true));
                    int measuredWidth = bufferBackend.getBufferSize(currentPlaceable);
                    int measuredHeight = bufferBackend.getBufferPosition(currentPlaceable);
                    resolvedSlotRanges[i] = measuredWidth;
                    weightedSizeSum += measuredWidth;
                    maxCrossAxisExtent = Math.max(maxCrossAxisExtent, measuredHeight);
                    placeables[i] = currentPlaceable;
                }
            }
            int proposedMainAxis = (int) (weightedSizeSum + totalSpacing);
            int maxAllowed = maxMainAxis - fixedMainAxisExtent;
            if (proposedMainAxis < 0) {
                proposedMainAxis = 0;
            }
            // The weighted extent is floored at 0 and then capped by what the fixed children left,
            // so it can go negative when they overflow; the clamp on the total below handles that.
            if (proposedMainAxis > maxAllowed) {
                proposedMainAxis = maxAllowed;
            }
            weightedMainAxisExtent = proposedMainAxis;
        }
        int finalMainAxis = weightedMainAxisExtent + fixedMainAxisExtent;
        // The main size is never below minMainAxis, and the cross size is the largest child cross
        // size but at least minCrossAxis and 0.
        finalMainAxis = Math.max(finalMainAxis < 0 ? 0 : finalMainAxis, minMainAxis);
        int finalCrossAxis = Math.max(maxCrossAxisExtent, Math.max(minCrossAxis, 0));
        int[] slotLayout = new int[itemCount];
        bufferBackend.applyLayout(finalMainAxis, resolvedSlotRanges, slotLayout, sizedSurfaceFactory);
        return bufferBackend.createBuffer(placeables, sizedSurfaceFactory, slotLayout, finalMainAxis, finalCrossAxis);
    }
}
