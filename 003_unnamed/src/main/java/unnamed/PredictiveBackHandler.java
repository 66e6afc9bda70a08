/*
 * Routes back presses to up to 25 handles kept in numbered slots, where lower slots are consulted
 * first. The enabled supplier of each registered handle is observed, and the BackPressCallback's
 * enabled state is recomputed from whether any slot is enabled. When the enabled flag is set on
 * devices below API 33, the callback stays on regardless. dispatchBackPress walks the enabled
 * slots until one does not report failure, recording a histogram sample per slot, and runs the
 * fallback if none handles the press. Slots are freed by index or by handle, and destroy frees
 * them all.
 */
package unnamed;

import android.os.Build;
import android.util.SparseIntArray;

import java.util.function.Supplier;

import org.chromium.base.Callback;

public final class PredictiveBackHandler implements Destroyable2 {
    /**
     * The exclusive upper bound for the enumerated histograms: 31, one above the largest bucket
     * (30) used in the map.
     */
    public static final byte HISTOGRAM_BOUNDARY;
    // Maps a handler slot to its histogram bucket.
    public static final SparseIntArray HISTOGRAM_MAP;
    public final boolean supportsPredictiveBack;
    public final BackPressCallback handler = new BackPressCallback(this);
    /**
     * The slot index is the priority, since every scan runs from index 0 upward. delegateCallbacks
     * holds the observer for the same index so it can be removed later.
     */
    public final AttachmentHandle[] delegates = new AttachmentHandle[25];
    public final Callback[] delegateCallbacks = new Callback[25];
    /**
     * Holds the slot of the last handle that dispatchBackPress invoked, or -1 before any dispatch.
     */
    public int activeIndex = -1;
    public Supplier clock = SupplierBridge.DEFAULT;
    public final ObserverRegistry tracker = new ObserverRegistry(0);
    public Runnable fallback = DefaultActions.FALLBACK;
    public boolean enabled;
    public ProfileSupplier2 dispatcherOwner;
    public PredictiveBackCallback predictiveCallback;

    static {
        // Every slot from 0 to 24 has a bucket, and the buckets are not consecutive: 1, 2, 4, 10,
        // 13 and 19 go unused. For example, slot 9 is recorded as bucket 5.
        SparseIntArray sparseIntArray = new SparseIntArray(31);
        sparseIntArray.put(0, 0);
        sparseIntArray.put(2, 3);
        sparseIntArray.put(9, 5);
        sparseIntArray.put(10, 6);
        sparseIntArray.put(8, 7);
        sparseIntArray.put(3, 8);
        sparseIntArray.put(15, 9);
        sparseIntArray.put(17, 11);
        sparseIntArray.put(20, 12);
        sparseIntArray.put(22, 14);
        sparseIntArray.put(24, 15);
        sparseIntArray.put(18, 16);
        sparseIntArray.put(12, 17);
        sparseIntArray.put(1, 18);
        sparseIntArray.put(19, 20);
        sparseIntArray.put(7, 21);
        sparseIntArray.put(6, 22);
        sparseIntArray.put(21, 23);
        sparseIntArray.put(11, 24);
        sparseIntArray.put(5, 25);
        sparseIntArray.put(14, 26);
        sparseIntArray.put(4, 27);
        sparseIntArray.put(13, 28);
        sparseIntArray.put(16, 29);
        sparseIntArray.put(23, 30);
        HISTOGRAM_BOUNDARY = 31;
        HISTOGRAM_MAP = sparseIntArray;
    }

    public PredictiveBackHandler() {
        int i = Build.VERSION.SDK_INT;
        // Predictive back needs API 33, but predictiveCallback is created only from API 36, so it
        // stays null on lower versions.
        this.supportsPredictiveBack = i >= 33;
        if (i >= 36) {
            PredictiveBackCallback callback = new PredictiveBackCallback();
            callback.owner = this;
            this.predictiveCallback = callback;
        }
        // With no slots filled and enabled false, this starts the callback disabled.
        updateEnabledState();
    }

    public static void recordIntercept(int i) {
        // A slot without a map entry would be recorded in bucket 0, which is the default of
        // SparseIntArray.get.
        HistogramRecorder.recordEnumerated(HISTOGRAM_MAP.get(i), HISTOGRAM_BOUNDARY, "Android.BackPress.Intercept");
    }

    public final void register(AttachmentHandle attachmentHandle, int i) {
        AttachmentHandle[] attachmentHandleArr = this.delegates;
        // Precondition: i must be between 0 and 24, or the array store throws. The observer is
        // kept at the same index so unregisterAt can remove it.
        attachmentHandleArr[i] = attachmentHandle;
        EnabledStateObserver observer = new EnabledStateObserver();
        observer.owner = this;
        Callback[] callbackArr = this.delegateCallbacks;
        callbackArr[i] = observer;
        attachmentHandle.getEnabledSupplier().addObserver(observer, 3);
        updateEnabledState();
    }

    public final void updateEnabledState() {
        boolean z;
        AttachmentHandle[] attachmentHandleArr = this.delegates;
        int length = attachmentHandleArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = false;
                break;
            }
            AttachmentHandle attachmentHandle = attachmentHandleArr[i];
            // Only an exact TRUE counts as enabled; a null from the supplier counts as disabled.
            if (attachmentHandle != null && Boolean.TRUE.equals(attachmentHandle.getEnabledSupplier().get())) {
                z = true;
                break;
            }
            i++;
        }
        boolean z2 = this.enabled;
        BackPressCallback callback = this.handler;
        // For example, on API 30 with enabled set and no enabled slot, z is false but the device
        // lacks predictive back, so the callback stays enabled. When enabled is false, the
        // callback simply mirrors z.
        if (z2) {
            hasDelegate(24);
            callback.setEnabled(z || !this.supportsPredictiveBack);
            return;
        }
        callback.setEnabled(z);
    }

    /**
     * Returns the handle in the lowest enabled slot, or null when no slot is enabled, without
     * invoking it.
     */
    public final AttachmentHandle findActiveDelegate() {
        int i = 0;
        while (true) {
            AttachmentHandle[] attachmentHandleArr = this.delegates;
            if (i < attachmentHandleArr.length) {
                AttachmentHandle attachmentHandle = attachmentHandleArr[i];
                if (attachmentHandle != null) {
                    Boolean bool = (Boolean) attachmentHandle.getEnabledSupplier().get();
                    if (bool != null && bool.booleanValue()) {
                        return attachmentHandle;
                    }
                }
                i++;
            } else {
                return null;
            }
        }
    }

    public final void dispatchBackPress() {
        int i = 0;
        while (true) {
            AttachmentHandle[] attachmentHandleArr = this.delegates;
            if (i < attachmentHandleArr.length) {
                AttachmentHandle attachmentHandle = attachmentHandleArr[i];
                if (attachmentHandle != null) {
                    Boolean bool = (Boolean) attachmentHandle.getEnabledSupplier().get();
                    if (bool != null && bool.booleanValue()) {
                        // A result of 1 means this slot failed: a failure is recorded and the scan
                        // moves on to the next enabled slot. Any other result ends dispatch and
                        // records an intercept. activeIndex is updated for each slot tried, so it
                        // ends on the slot that handled the press or the last one that failed.
                        int result = attachmentHandle.handleBackPress();
                        this.activeIndex = i;
                        if (result != 1) {
                            recordIntercept(i);
                            return;
                        }
                        HistogramRecorder.recordEnumerated(HISTOGRAM_MAP.get(i), HISTOGRAM_BOUNDARY, "Android.BackPress.Failure");
                    }
                }
                i++;
            } else {
                // Reached only when no enabled slot returned anything other than 1; a null
                // fallback leaves the press unhandled.
                Runnable runnable = this.fallback;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void destroy() {
        // Each unregisterAt call recomputes the callback's enabled state, and the tracker is
        // cleared only after every slot is freed.
        for (int i = 0; i < this.delegates.length; i++) {
            if (hasDelegate(i)) {
                unregisterAt(i);
            }
        }
        this.tracker.clear();
    }

    public final boolean hasDelegate(int i) {
        if (this.delegates[i] != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns TRUE when some slot handles the press, and never returns FALSE. For slots that
     * delegate to back press, a result of 0 gives TRUE, 2 stops the scan with null, and 1 or any
     * other value keeps scanning. For other slots, only a TRUE from handleSecondaryPress stops the
     * scan.
     */
    public final Boolean computeActiveResult() {
        AttachmentHandle[] attachmentHandleArr = this.delegates;
        int length = attachmentHandleArr.length;
        int i = 0;
        while (i < length) {
            AttachmentHandle attachmentHandle = attachmentHandleArr[i];
            if (attachmentHandle != null) {
                Boolean bool = (Boolean) attachmentHandle.getEnabledSupplier().get();
                if (bool != null && bool.booleanValue()) {
                    if (attachmentHandle.delegatesToBackPress()) {
                        int result = attachmentHandle.handleBackPress();
                        if (result == 0) {
                            return Boolean.TRUE;
                        }
                        if (result != 1 && result == 2) {
                            return null;
                        }
                    } else {
                        Boolean handled = attachmentHandle.handleSecondaryPress();
                        if (handled != null && handled.booleanValue()) {
                            return Boolean.TRUE;
                        }
                    }
                }
            }
            i++;
        }
        return null;
    }

    /**
     * Precondition: slot i is occupied, because its handle is dereferenced. destroy and unregister
     * call this only for occupied slots.
     */
    public final void unregisterAt(int i) {
        AttachmentHandle[] attachmentHandleArr = this.delegates;
        AttachmentHandle attachmentHandle = attachmentHandleArr[i];
        Callback[] callbackArr = this.delegateCallbacks;
        Callback callback = callbackArr[i];
        BackPressCallback backPressCallback = this.handler;
        // If the handle being removed is the callback's current handler, that back gesture is
        // cancelled first.
        if (attachmentHandle == backPressCallback.currentHandler) {
            backPressCallback.cancel();
        }
        attachmentHandle.getEnabledSupplier().removeObserver(callbackArr[i]);
        callbackArr[i] = null;
        attachmentHandleArr[i] = null;
        updateEnabledState();
    }

    public final void unregister(AttachmentHandle attachmentHandle) {
        int i = 0;
        while (true) {
            AttachmentHandle[] attachmentHandleArr = this.delegates;
            if (i < attachmentHandleArr.length) {
                // Compares by identity, so only the first matching slot is freed; a handle that is
                // not registered is ignored.
                if (attachmentHandleArr[i] == attachmentHandle) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            unregisterAt(i);
        }
    }
}
