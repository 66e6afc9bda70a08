/*
 * Handles reform events for an XrReformController. An event of type 2 carries a proposed size,
 * which is clamped per axis into the controller's min and max bounds. When an update is pending
 * and the stored size changes, that size is pushed to the attached node's reform options. The
 * clamped size then goes, with the event, to every entry of the node map. Any other event type
 * only flushes alpha, and only while the controller's dirty flag is set.
 */
package unnamed;

import com.android.extensions.xr.function.Consumer;
import com.android.extensions.xr.node.ReformEvent;
import com.android.extensions.xr.node.ReformOptions;
import com.android.extensions.xr.node.Vec3;

public final class ReformEventConsumer implements Consumer {
    public XrReformController owner;

    @Override // com.android.extensions.xr.function.Consumer
    public final void accept(Object obj) {
        XrReformController xrReformController = this.owner;
        ReformEvent reformEvent = (ReformEvent) obj;
        if (reformEvent.getType() != 2) {
            if (xrReformController.dirty.get()) {
                xrReformController.flushAlpha();
                return;
            }
            return;
        }
        Vec3 proposedSize = reformEvent.getProposedSize();
        // A missing proposed size becomes NaN on all axes, so each axis falls back to the current
        // size below.
        Vector3Data vector3DataOfNaN = proposedSize == null ? new Vector3Data(Float.NaN, Float.NaN, Float.NaN) : new Vector3Data(proposedSize.x, proposedSize.y, proposedSize.z);
        Vector3Data vector3Data = xrReformController.minSize;
        Vector3Data vector3Data2 = xrReformController.maxSize;
        Vector3Data vector3Data3 = xrReformController.currentSize;
        // Each axis takes the proposed value (or the current one if none is proposed), clamped to [min, max].
        float f = vector3Data.x;
        float f2 = vector3Data2.x;
        float fM = vector3Data3.x;
        if (!Float.isNaN(vector3DataOfNaN.x)) {
            fM = vector3DataOfNaN.x;
        }
        // Example: min 0.5, max 2, proposed 3 gives min(3, 2) = 2; proposed 0.2 gives 0.5; no
        // proposal with current 1.2 gives 1.2. If min exceeds max, a value below min still yields
        // min.
        float f3 = fM < f ? f : Math.min(fM, f2);
        float f4 = vector3Data.y;
        float f5 = vector3Data2.y;
        float fM2 = vector3Data3.y;
        if (!Float.isNaN(vector3DataOfNaN.y)) {
            fM2 = vector3DataOfNaN.y;
        }
        if (!(fM2 < f4)) {
            f4 = Math.min(fM2, f5);
        }
        float f6 = vector3Data.z;
        float f7 = vector3Data2.z;
        float fM3 = vector3Data3.z;
        if (!Float.isNaN(vector3DataOfNaN.z)) {
            fM3 = vector3DataOfNaN.z;
        }
        float f9 = !(fM3 < f6) ? Math.min(fM3, f7) : f6;
        Vector3Data vector3Data4 = new Vector3Data(f3, f4, f9);
        // The node is touched only when an update is pending and updateCurrentSize returns true,
        // so the currentSize read below is the stored value after that call.
        if (xrReformController.pendingUpdate && xrReformController.updateCurrentSize(vector3Data4)) {
            XrNodeBase xrNodeBase = xrReformController.attachedNode;
            if (xrNodeBase != null) {
                ReformOptions reformOptionsK = xrNodeBase.getReformOptions();
                Vector3Data vector3Data5 = xrReformController.currentSize;
                Vec3Factory.ensureInitialized();
                reformOptionsK.setCurrentSize(Vec3Factory.create(vector3Data5.x, vector3Data5.y, vector3Data5.z));
                float f8 = xrReformController.aspectRatio;
                // A zero aspect ratio is skipped, leaving the options' fixed ratio as it was.
                if (f8 != 0.0f) {
                    reformOptionsK.setFixedAspectRatio(f8);
                }
                xrReformController.attachedNode.applyReformOptions();
            }
        }
        // The clamped size is forwarded even when the node update above was skipped.
        ReformSizeConsumer reformSizeConsumer = new ReformSizeConsumer();
        reformSizeConsumer.event = reformEvent;
        reformSizeConsumer.controller = xrReformController;
        reformSizeConsumer.size = vector3Data4;
        xrReformController.nodeMap.forEach(reformSizeConsumer);
    }
}
