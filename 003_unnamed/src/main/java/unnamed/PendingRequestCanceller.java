/*
 * Cancels all work held in a BrushRegistry. cancelAll scans the registry's hash table and, for
 * every list of TabSwapState values stored there, cancels and clears each pending snapshot request
 * and marks the first task cancelled, not running and stopped.
 */
package unnamed;

public final class PendingRequestCanceller extends Task {
    public final BrushRegistry pendingRequests;

    public PendingRequestCanceller() {
        BrushRegistry defaults = RegistryDefaults.defaultInstance;
        pendingRequests = new BrushRegistry();
    }

    @Override
    public final void cancelAll() {
        int[] iArr;
        Object[] objArr;
        ListHolder3 listHolder3;
        Object[] objArr2;
        long[] jArr;
        BrushRegistry brushRegistry = this.pendingRequests;
        iArr = brushRegistry.hashes;
        objArr = brushRegistry.entries;
        jArr = brushRegistry.control;
        // The scan covers control words 0 through jArr.length - 2; an array of fewer than two
        // words does nothing.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walks every occupied slot of the hash table, eight control bytes per group.
            while (true) {
                long j = jArr[i];
                // A word that matches the constant under this test is skipped without reading any
                // of its slots.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // For i < length the shifted sign bit is 0, so all 8 slots are read; for the
                    // last word, i == length, ~0 >>> 31 is 1, so only 7 are read and the method
                    // then returns.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot; its index is word * 8 +
                        // byte position, so word 2, byte 3 is slot 19.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            listHolder3 = (ListHolder3) objArr[i4];
                            objArr2 = listHolder3.items;
                            int size = listHolder3.size;
                            for (int i6 = 0; i6 < size; i6++) {
                                TabSwapState tabSwapState = (TabSwapState) objArr2[i6];
                                Request request = tabSwapState.snapshot;
                                if (request != null) {
                                    request.cancel();
                                }
                                tabSwapState.snapshot = null;
                                ActiveTask activeTask = tabSwapState.first.task;
                                activeTask.cancelled = true;
                                activeTask.running = false;
                                activeTask.stop();
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
