/*
 * Keeps the composebox's attachments in a list capped at ten, starting each one's upload through
 * the native query controller bridge as it is attached. attach, detach, removeMatching and clear
 * change the list, and attach and detach also keep the set of tab ids for source type 2; each
 * change then goes through notifyChanged, which defers listener calls while a batch is open using
 * batchDepth and notifyPending. A native call with code 179 is made before the first attachment's
 * upload, and one with code 178 when the list empties. An unfinished attachment that leaves
 * records its age as a failed or abandoned duration histogram.
 */
package unnamed;

import J.N;

import android.os.SystemClock;
import android.util.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Predicate;

import org.chromium.chrome.browser.omnibox.fusebox.ComposeboxQueryControllerBridge;
import org.chromium.ui.modelutil.PropertyModel;

// Manages the attachments of the composebox and records their histograms.
// Use beginBatch() to group several changes so listeners are notified only once.
public final class AttachmentManager implements Iterable {
    /**
     * Run when an upload fails to start in attach; when null, the failure is only reported through
     * the false return.
     */
    public UploadFailureCallback emptyCallback;
    /**
     * Holds the attachments in insertion order; its items list backs getAttachment, the index
     * loops and the emptiness checks around the native calls.
     */
    public PlaceholderBase attachmentList;
    /**
     * Tab ids of attached items with source type 2, added in attach and removed in detach; an
     * attachment without a tab id is stored as -1.
     */
    public ArraySet activeIds;
    /**
     * When null, attach refuses every attachment.
     */
    public ComposeboxQueryControllerBridge bridge;
    public ListenerList listeners;
    /**
     * Written into each attachment's MODE property, both when it is attached and when setMode
     * changes it.
     */
    public int currentMode;
    /**
     * Count of open batches; while above zero, notifyChanged only records that a change happened.
     */
    public int batchDepth;
    /**
     * Set by any change during a batch, so the next notifyChanged call made with batchDepth at
     * zero still notifies listeners.
     */
    public boolean notifyPending;

    /**
     * Returns true only when the attachment ends up in the list. It fails without a bridge, at ten
     * attachments, or when startUpload returns false; for source type 2 the first two cases record
     * failure reason 0 or 1, both in the total histogram and in one suffixed with the attachment
     * type.
     */
    public final boolean attach(FuseboxAttachment attachment) {
        int i = attachment.attachmentType;
        int i2 = attachment.sourceType;
        BookmarkAdapter attachmentList = this.attachmentList;
        ComposeboxQueryControllerBridge bridge = this.bridge;
        if (bridge == null) {
            if (i2 == 2) {
                HistogramRecorder.recordEnumerated(0, 5, "Omnibox.MobileFusebox.TabAttachment.StartFailureReason");
                HistogramRecorder.recordEnumerated(
                        0,
                        5,
                        "Omnibox.MobileFusebox.TabAttachment.StartFailureReason."
                                .concat(AttachmentTypes.toHistogramSuffix(i)));
            }
            return false;
        }
        // At most 10 attachments are allowed.
        if (10 - attachmentList.items.size() == 0) {
            if (i2 == 2) {
                HistogramRecorder.recordEnumerated(1, 5, "Omnibox.MobileFusebox.TabAttachment.StartFailureReason");
                HistogramRecorder.recordEnumerated(
                        1,
                        5,
                        "Omnibox.MobileFusebox.TabAttachment.StartFailureReason."
                                .concat(AttachmentTypes.toHistogramSuffix(i)));
            }
            return false;
        }
        // The 179 call happens before startUpload, and only for the first attachment.
        if (attachmentList.isEmpty()) {
            N.VJ(179, NativeWrapper.getNativePointer(this.bridge.c));
        }
        PropertyModel propertyModel = attachment.model;
        if (!attachment.startUpload(this.bridge, false)) {
            // If that first upload fails to start, the list is still empty, so the earlier 179
            // call is paired with a 178 call.
            if (attachmentList.isEmpty()) {
                N.VJ(178, NativeWrapper.getNativePointer(this.bridge.c));
            }
            UploadFailureCallback failureCallback = this.emptyCallback;
            if (failureCallback != null) {
                failureCallback.run();
            }
            return false;
        }
        if (i2 == 2) {
            ArraySet arraySet = this.activeIds;
            Integer num = attachment.tabId;
            arraySet.add(num != null ? num.intValue() : -1);
        }
        // Mode and a remove handler bound to this manager and attachment are set on the model
        // before the attachment joins the list and listeners hear of it.
        propertyModel.p(AttachmentProperties.MODE, this.currentMode);
        RemoveAttachmentHandler removeHandler = new RemoveAttachmentHandler();
        removeHandler.manager = this;
        removeHandler.attachment = attachment;
        propertyModel.s(AttachmentProperties.REMOVE_HANDLER, removeHandler);
        attachmentList.add(attachment);
        notifyChanged(true);
        return true;
    }

    /**
     * Does nothing on an empty list. Otherwise every attachment is cleaned up, and each one
     * neither consumed nor finished uploading records an abandoned duration; ids and list are then
     * emptied and listeners notified once.
     */
    public final void clear() {
        BookmarkAdapter attachmentList = this.attachmentList;
        if (!attachmentList.isEmpty()) {
            for (int i = 0; i < attachmentList.items.size(); i++) {
                FuseboxAttachment attachment = getAttachment(i);
                attachment.cleanUp(this.bridge);
                if (!attachment.consumed && !attachment.uploadFinished) {
                    long j = attachment.startTimeMs;
                    int i2 = attachment.attachmentType;
                    // Age since the upload started, e.g. started at 1000 ms and cleared at 4500 ms
                    // gives 3500 ms.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - j;
                    HistogramRecorder.recordDuration(
                            elapsedRealtime,
                            "Omnibox.MobileFusebox.AttachmentAbandoned");
                    HistogramRecorder.recordDuration(
                            elapsedRealtime,
                            "Omnibox.MobileFusebox.AttachmentAbandoned."
                                    .concat(AttachmentTypes.toHistogramSuffix(i2)));
                }
            }
            this.activeIds.clear();
            N.VJ(178, NativeWrapper.getNativePointer(this.bridge.c));
            attachmentList.clear();
            notifyChanged(true);
        }
    }

    /**
     * Each call raises batchDepth by one; this class itself never lowers it, so notifications stay
     * deferred until batchDepth is back to zero.
     */
    public final BatchScope beginBatch() {
        BatchScope batchScope = new BatchScope();
        batchScope.manager = this;
        this.batchDepth++;
        return batchScope;
    }

    /**
     * Index must be within 0 to size minus 1, or the list access throws.
     */
    public final FuseboxAttachment getAttachment(int i) {
        return (FuseboxAttachment) this.attachmentList.items.get(i);
    }

    /**
     * ORs z into notifyPending so a change made inside a batch is not lost. With batchDepth at
     * zero and a change pending, every listener gets onAttachmentsChanged and the flag is reset; a
     * call with false outside a batch only flushes an earlier pending change.
     */
    public final void notifyChanged(boolean z) {
        this.notifyPending |= z;
        if (this.batchDepth > 0) {
            return;
        }
        if (this.notifyPending) {
            ListenerList listenerList = this.listeners;
            ObserverIterator it = CollectionUtils.observerIterator(listenerList, listenerList);
            while (it.hasNext()) {
                ((AttachmentsChangedListener) it.next()).onAttachmentsChanged();
            }
        }
        this.notifyPending = false;
    }

    @Override
    public final Iterator iterator() {
        AttachmentIterator attachmentIterator = new AttachmentIterator();
        attachmentIterator.manager = this;
        return attachmentIterator;
    }

    /**
     * Removes the attachment first, so the emptiness check before the 178 call sees the list
     * without it. With unshare true an unfinished attachment counts as failed; with false it
     * counts as abandoned unless it was consumed.
     */
    public final void detach(FuseboxAttachment attachment, boolean unshare) {
        BookmarkAdapter attachmentList = this.attachmentList;
        attachmentList.removeAt(attachmentList.items.indexOf(attachment));
        int i = attachment.sourceType;
        boolean z = attachment.uploadFinished;
        int i2 = attachment.attachmentType;
        long j = attachment.startTimeMs;
        if (i == 2) {
            ArraySet arraySet = this.activeIds;
            Integer num = attachment.tabId;
            arraySet.remove(num != null ? num.intValue() : -1);
        }
        if (unshare) {
            if (!z) {
                long elapsedRealtime = SystemClock.elapsedRealtime() - j;
                HistogramRecorder.recordDuration(
                        elapsedRealtime,
                        "Omnibox.MobileFusebox.AttachmentFailed");
                HistogramRecorder.recordDuration(
                        elapsedRealtime,
                        "Omnibox.MobileFusebox.AttachmentFailed."
                                .concat(AttachmentTypes.toHistogramSuffix(i2)));
            }
        } else if (!attachment.consumed && !z) {
            long elapsedRealtime2 = SystemClock.elapsedRealtime() - j;
            HistogramRecorder.recordDuration(
                    elapsedRealtime2,
                    "Omnibox.MobileFusebox.AttachmentAbandoned");
            HistogramRecorder.recordDuration(
                    elapsedRealtime2,
                    "Omnibox.MobileFusebox.AttachmentAbandoned.".concat(AttachmentTypes.toHistogramSuffix(i2)));
        }
        attachment.cleanUp(this.bridge);
        if (attachmentList.isEmpty()) {
            N.VJ(178, NativeWrapper.getNativePointer(this.bridge.c));
        }
        notifyChanged(true);
    }

    /**
     * Collects the matches before detaching any, because detach shrinks the list and would shift
     * the indexes the scan loop walks. Each detach notifies on its own unless the caller has
     * opened a batch.
     */
    public final void removeMatching(Predicate predicate) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.attachmentList.items.size(); i++) {
            FuseboxAttachment attachment = getAttachment(i);
            if (predicate.test(attachment)) {
                arrayList.add(attachment);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            detach((FuseboxAttachment) it.next(), false);
        }
    }

    /**
     * An unchanged mode does nothing; otherwise the new mode is stored for later attachments and
     * written to every current attachment's MODE property.
     */
    public final void setMode(int mode) {
        if (this.currentMode != mode) {
            this.currentMode = mode;
            Iterator it = iterator();
            while (true) {
                AttachmentIterator attachmentIterator = (AttachmentIterator) it;
                if (attachmentIterator.hasNext()) {
                    ((FuseboxAttachment) attachmentIterator.next()).model.p(AttachmentProperties.MODE, mode);
                } else {
                    return;
                }
            }
        }
    }
}
