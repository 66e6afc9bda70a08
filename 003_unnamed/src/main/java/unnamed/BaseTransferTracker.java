/*
 * Lets a transfer source report its progress to registered BandwidthEstimator listeners, which
 * keep per-estimator counters under their own lock. Subclasses call onTransferStart with the
 * DataSpec, then addBytesTransferred as data arrives, then reportTransferEnd. The stored dataSpec
 * is read by the middle call and cleared by the last. An estimator counts a transfer only when
 * trackBytes is true and the DataSpec flags lack bit 8, and each of the three methods repeats that
 * test, so starts, bytes and ends stay paired. Overlapping transfers are counted through the
 * estimator's level field, so timing starts with the first open transfer.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * Base class for tracking data passing through data sources.
 */
public abstract class BaseTransferTracker implements TransferSource {

    /**
     * Fixed at construction; when false, every listener update is skipped and dataSpec is never
     * dereferenced.
     */
    public final boolean trackBytes;
    public final ArrayList listeners;
    /**
     * Kept in step with listeners.size(); the loops iterate up to this count rather than up to the
     * list size.
     */
    public int listenerCount;
    /**
     * Set by onTransferStart and nulled by reportTransferEnd; addBytesTransferred dereferences it
     * when trackBytes is true, so that call must fall between the other two.
     */
    public DataSpec dataSpec;

    /**
     * @param trackBytes Whether to track bytes transferred.
     */
    public BaseTransferTracker(boolean trackBytes) {
        this.trackBytes = trackBytes;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addTransferListener(BandwidthEstimator listener) {
        // Throws NullPointerException for a null listener before it can enter the list.
        listener.getClass();
        // Duplicates are ignored, so a listener registered twice is still updated once per event.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
            this.listenerCount++;
        }
    }

    /**
     * Should be called by child classes when they transfer bytes.
     *
     * @param bytesTransferred The number of bytes that have been transferred.
     */
    public final void addBytesTransferred(int bytesTransferred) {
        DataSpec dataSpec = this.dataSpec;
        int i = Util.SDK_INT;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            BandwidthEstimator bandwidthEstimator = (BandwidthEstimator) this.listeners.get(i2);
            boolean trackBytes = this.trackBytes;
            synchronized (bandwidthEstimator) {
                boolean shouldTrack = true;
                if ((!trackBytes || (dataSpec.flags & 8) == 8)) {
                    shouldTrack = false;
                }
                if (shouldTrack) {
                    // Bytes accumulate in lastBytes until reportTransferEnd turns them into a
                    // sample.
                    bandwidthEstimator.lastBytes += bytesTransferred;
                }
            }
        }
    }

    /**
     * Should be called by child classes when they have finished transferring data.
     */
    public final void reportTransferEnd() {
        DataSpec dataSpec = this.dataSpec;
        int i = Util.SDK_INT;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            BandwidthEstimator bandwidthEstimator = (BandwidthEstimator) this.listeners.get(i2);
            boolean trackBytes = this.trackBytes;
            synchronized (bandwidthEstimator) {
                boolean shouldTrack = true;
                if ((!trackBytes || (dataSpec.flags & 8) == 8)) {
                    shouldTrack = false;
                }
                if (shouldTrack) {
                    // Fails if an end is reported without a matching counted start.
                    Assertions.checkState(bandwidthEstimator.level > 0);
                    bandwidthEstimator.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Milliseconds since the last sample point; bitrateBps and sampleStartMs act
                    // here as running totals of elapsed time and bytes.
                    int i3 = (int) (elapsedRealtime - bandwidthEstimator.lastSampleTimeMs);
                    bandwidthEstimator.bitrateBps += (long) i3;
                    bandwidthEstimator.sampleStartMs += bandwidthEstimator.lastBytes;
                    // With zero elapsed time no rate can be formed, so lastBytes and the sample
                    // start time carry over to the next end.
                    if (i3 > 0) {
                        // The rate is in bits per second, weighted by the square root of the byte
                        // count: 250000 bytes in 500 ms gives 250000 * 8000 / 500 = 4000000, with
                        // weight 500.
                        bandwidthEstimator.sampler.addSample((int) Math.sqrt((double) bandwidthEstimator.lastBytes), bandwidthEstimator.lastBytes * 8000.0f / i3);
                        // The estimate is published only once at least 2000 ms or 524288 bytes
                        // have been seen in total; before that, the previous totalBytes is
                        // reported.
                        if (bandwidthEstimator.bitrateBps >= 2000 || bandwidthEstimator.sampleStartMs >= 524288) {
                            bandwidthEstimator.totalBytes = (long) bandwidthEstimator.sampler.getEstimate();
                        }
                        bandwidthEstimator.notifyListeners(i3, bandwidthEstimator.lastBytes, bandwidthEstimator.totalBytes);
                        bandwidthEstimator.lastSampleTimeMs = elapsedRealtime;
                        bandwidthEstimator.lastBytes = 0;
                    }
                    // Decremented even when no sample was taken, matching the increment in
                    // onTransferStart.
                    bandwidthEstimator.level--;
                }
            }
        }
        this.dataSpec = null;
    }

    public final void notifyListeners() {
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).getClass();
        }
    }

    /**
     * Should be called when child classes have started transferring data.
     *
     * @param dataSpec The {@link DataSpec} describing the data that will be transferred.
     */
    public final void onTransferStart(DataSpec dataSpec) {
        // Stored before the loop because addBytesTransferred and reportTransferEnd read it.
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator bandwidthEstimator = (BandwidthEstimator) this.listeners.get(i);
            boolean trackBytes = this.trackBytes;
            synchronized (bandwidthEstimator) {
                boolean shouldTrack = true;
                if ((!trackBytes || (dataSpec.flags & 8) == 8)) {
                    shouldTrack = false;
                }
                if (shouldTrack) {
                    // Only the first of overlapping transfers stamps the start time; a second
                    // start while one is open just raises level to 2.
                    if (bandwidthEstimator.level == 0) {
                        bandwidthEstimator.clock.getClass();
                        bandwidthEstimator.lastSampleTimeMs = SystemClock.elapsedRealtime();
                    }
                    bandwidthEstimator.level++;
                }
            }
        }
    }
}
