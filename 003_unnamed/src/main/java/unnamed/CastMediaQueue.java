/*
 * Keeps a local mirror of a remote media queue: an ordered list of item ids, an id-to-index map, a
 * cache, a change list, and at most one outstanding status request plus one seek result. reset
 * clears all local state and drops both pending results. refreshStatus asks the remote client for
 * fresh status when no request is in flight. computePosition derives a value from the client's
 * current media status. reset first requires the lock set to be empty and throws otherwise.
 */
package unnamed;

import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CastMediaQueue {
    public ArrayList itemIds;
    /**
     * Holds each item id's index in itemIds and is refilled from that list by rebuildIndex.
     */
    public SparseIntArray itemIndexMap;
    public Set lock;
    public MediaItemCache mediaCache;
    public QueueRefreshTask refreshRunnable;
    public TimerLog session;
    /**
     * refreshStatus does nothing while this is 0.
     */
    public long position;
    public MediaRemoteClient remoteClient;
    public ArrayList changedItems;
    public ArrayDeque pendingActions;
    public QueueHandler handler;
    public BasePendingResult pendingSeek;
    /**
     * Non-null while a status request is outstanding, which makes refreshStatus return early.
     */
    public BasePendingResult pendingLoad;

    public final void reset() {
        // This check runs first, so nothing is cleared when the lock set is non-empty. The three
        // later checks inspect the same set.
        ensureNoListeners();
        this.itemIds.clear();
        this.itemIndexMap.clear();
        this.mediaCache.evictAll();
        this.changedItems.clear();
        // Removes any queued refreshRunnable from the handler so it does not run after the reset.
        this.handler.removeCallbacks(this.refreshRunnable);
        this.pendingActions.clear();
        BasePendingResult basePendingResult = this.pendingLoad;
        // Each pending result has b() called on it and is then dropped, leaving both slots null.
        if (basePendingResult != null) {
            basePendingResult.b();
            this.pendingLoad = null;
        }
        BasePendingResult basePendingResult2 = this.pendingSeek;
        if (basePendingResult2 != null) {
            basePendingResult2.b();
            this.pendingSeek = null;
        }
        ensureNoRequests();
        ensureNoPending();
    }

    public final void refreshStatus() {
        if (this.position == 0) {
            return;
        }
        BasePendingResult basePendingResult = this.pendingLoad;
        // A request already in flight is kept, so repeated calls issue at most one until
        // pendingLoad is cleared.
        if (basePendingResult != null) {
            return;
        }
        BasePendingResult basePendingResult2 = this.pendingLoad;
        if (basePendingResult2 != null) {
            basePendingResult2.b();
            this.pendingLoad = null;
        }
        BasePendingResult basePendingResult3 = this.pendingSeek;
        if (basePendingResult3 != null) {
            basePendingResult3.b();
            this.pendingSeek = null;
        }
        MediaRemoteClient mediaRemoteClient = this.remoteClient;
        BasePendingResult result;
        // Without a session, failedResult supplies the result, so pendingLoad is still set and the
        // callback is still attached.
        if (!mediaRemoteClient.hasSession()) {
            result = MediaRemoteClient.failedResult();
        } else {
            QueueStatusRequest request = new QueueStatusRequest(mediaRemoteClient);
            MediaRemoteClient.enqueue(request);
            result = request;
        }
        this.pendingLoad = result;
        // The callback is bound to this queue before it is handed to the result through g.
        QueueStatusCallback callback = new QueueStatusCallback();
        callback.queue = this;
        result.g(callback);
    }

    /**
     * Maps each id to its position, and for a repeated id the last index wins. For example, ids
     * [7, 3, 7] give 7 to 2 and 3 to 1.
     */
    public final void rebuildIndex() {
        SparseIntArray sparseIntArray = this.itemIndexMap;
        sparseIntArray.clear();
        for (int i = 0; i < this.itemIds.size(); i++) {
            sparseIntArray.put(((Integer) this.itemIds.get(i)).intValue(), i);
        }
    }

    /**
     * Returns mediaStatus.v except where playerState is 1. In that case, idleReason 2 gives v only
     * when streamType is 2, idleReason 1 or 3 gives v only when hasNext is true, and any other
     * idleReason gives 0. A missing status also gives 0. For example, playerState 1 with
     * idleReason 3 and F of 0 returns 0.
     */
    public final long computePosition() {
        MediaStatus mediaStatus = this.remoteClient.getMediaStatus();
        if (mediaStatus != null) {
            MediaInfo mediaInfo = mediaStatus.u;
            int streamType = mediaInfo == null ? -1 : mediaInfo.v;
            int playerState = mediaStatus.y;
            int idleReason = mediaStatus.z;
            boolean hasNext = mediaStatus.F != 0;
            if (playerState == 1) {
                if (idleReason != 1) {
                    if (idleReason == 2) {
                        return streamType != 2 ? 0L : mediaStatus.v;
                    }
                    if (idleReason != 3) {
                        return 0L;
                    }
                }
                if (!hasNext) {
                    return 0L;
                }
            }
            return mediaStatus.v;
        }
        return 0L;
    }

    /**
     * Returns normally only when the lock set is empty. Otherwise it throws a NullPointerException
     * for a null first element and a ClassCastException for any other element.
     */
    public final void ensureNoListeners() {
        synchronized (this.lock) {
            Iterator it = this.lock.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void ensureNoPending() {
        synchronized (this.lock) {
            Iterator it = this.lock.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void ensureNoRequests() {
        synchronized (this.lock) {
            Iterator it = this.lock.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void ensureNoObservers() {
        synchronized (this.lock) {
            Iterator it = this.lock.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
