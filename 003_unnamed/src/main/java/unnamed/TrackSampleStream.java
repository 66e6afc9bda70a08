/*
 * Exposes one track of a SampleStreamOwner, picked by trackIndex in owner.sampleQueues, as a
 * SampleSource. Reads, skips and readiness checks all return early while the owner has a reset
 * pending; readData and skipData call owner.startTrack first and owner.stopTrack when nothing came
 * back. maybeThrowError surfaces, in order, a DRM session error, the loader's fatal error, and a
 * load error whose count passed the retry limit.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

import java.io.IOException;

public final class TrackSampleStream implements SampleSource {

    public SampleStreamOwner parent;
    /**
     * Must be a valid index into owner.sampleQueues; set together with parent before any call.
     */
    public int trackIndex;

    @Override
    public final boolean isReady() {
        SampleStreamOwner owner = this.parent;
        int index = this.trackIndex;
        boolean isPendingReset = owner.isPendingReset();
        if (isPendingReset) {
            return false;
        }

        TrackSampleQueue queue = owner.sampleQueues[index];
        return queue.isReady(owner.positionUs);
    }

    @Override
    public final void maybeThrowError() {
        try {
            SampleStreamOwner owner = this.parent;
            int index = this.trackIndex;

            TrackSampleQueue queue = owner.sampleQueues[index];
            DrmSession2 drmSession = queue.drmSession;
            if ((drmSession != null) && (drmSession.getState() == 1)) {
                DrmSession.DrmSessionException drmError = queue.drmSession.getError();
                throw drmError;
            }

            TrackLoader loader = owner.loader;
            int minRetryCount = owner.loadPolicy.getMinimumRetryCount(owner.errorCount);
            IOException fatalError = loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }

            LoadableHolder loadable = loader.loadable;
            if (loadable != null) {
                // Integer.MIN_VALUE from the policy means the loadable's own retryCount becomes
                // the limit. The test is strict: with a limit of 3, errorCount 3 does not throw
                // and 4 does.
                if (minRetryCount == Integer.MIN_VALUE) {
                    minRetryCount = loadable.retryCount;
                }

                IOException loadError = loadable.loadError;
                if ((loadError != null) && (loadable.errorCount > minRetryCount)) {
                    throw loadError;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readData(TrackFormatHolder formatHolder, SampleInputBuffer buffer, int readFlags) {
        // 0xFFFFFFFD (-3) is returned without reading on a pending reset, and only that value from
        // the queue makes the track stop.
        int result = 0xFFFFFFFD;
        SampleStreamOwner owner = this.parent;
        int index = this.trackIndex;
        if (owner.isPendingReset()) {
            return result;
        }

        owner.startTrack(index);
        TrackSampleQueue queue = owner.sampleQueues[index];
        result = queue.readData(formatHolder, buffer, readFlags, owner.positionUs);
        if (result == 0xFFFFFFFD) {
            owner.stopTrack(index);
        }

        return result;
    }

    @Override
    public final int skipData(long position) {
        SampleStreamOwner owner = this.parent;
        int index = this.trackIndex;
        boolean pendingReset = owner.isPendingReset();
        if (pendingReset) {
            return 0;
        }

        owner.startTrack(index);
        TrackSampleQueue queue = owner.sampleQueues[index];
        int skipCount = queue.skipData(position, owner.positionUs);
        // The read position advances by exactly the count the queue reported; a zero skip stops
        // the track, just as -3 does in readData.
        queue.advanceRead(skipCount);
        if (skipCount == 0) {
            owner.stopTrack(index);
        }

        return skipCount;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
