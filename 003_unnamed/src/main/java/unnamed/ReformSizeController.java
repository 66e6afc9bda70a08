/*
 * Pushes minimum and maximum size changes into the reform node's controller and then onto the
 * attached XR node's ReformOptions. Each setter keeps the controller's min at or below its max on
 * every axis, moving the opposite limit when needed. The node is applied only once, after the
 * dimensions are written.
 */
package unnamed;

import androidx.xr.runtime.math.FloatSize3d;

import com.android.extensions.xr.node.ReformOptions;

import java.util.HashMap;

public final class ReformSizeController {
    public ReformFeedback reformFeedback;
    public ReformNode reformNode;
    public FloatSize3d minimumSize;
    public FloatSize3d maximumSize;
    public HashMap bindings;
    public ReformFactory reformFactory;
    public boolean dirty;
    public XrRuntimeManager sessionHandle;

    /**
     * Records the requested size even when no node exists, then applies it only if the node's
     * stored minimum differs.
     */
    public final void setMinimumSize(SizeEvent sizeEvent) {
        boolean changed;
        this.minimumSize = sizeEvent.size;
        ReformNode node = this.reformNode;
        if (node == null || ObjectUtils2.equal(node.minimumSize, this.minimumSize)) {
            return;
        }
        ReformNode node2 = this.reformNode;
        node2.minimumSize = this.minimumSize;
        XrReformController controller = node2.getController();
        // The sanitized vector is built from the requested size, with the controller's current
        // minSize passed as the second argument.
        Vector3Data inMin = Vec3Utils.sanitizeVector(FlagUtils.toVector3(this.minimumSize), controller.minSize);
        if (ObjectUtils2.equal(controller.minSize, inMin)) {
            changed = false;
        } else {
            controller.minSize = inMin;
            changed = true;
        }
        boolean minInMax = false;
        // Keeps maxSize at or above minSize on every axis. Example: min (3,1,1) with max (2,2,2)
        // turns max into (3,2,2).
        if (changed && Vec3Utils.anyComponentLess(controller.maxSize, controller.minSize)) {
            Vector3Data maxSize = controller.maxSize;
            Vector3Data minSize = controller.minSize;
            controller.maxSize = new Vector3Data(Math.max(maxSize.x, minSize.x), Math.max(maxSize.y, minSize.y), Math.max(maxSize.z, minSize.z));
            minInMax = true;
        }
        XrNodeBase attachedNode = controller.attachedNode;
        // When there is no attached node, the controller values still change but nothing is
        // applied. When the value is unchanged, the options are left untouched.
        if (attachedNode == null || !changed) {
            return;
        }
        ReformOptions reformOptions = attachedNode.getReformOptions();
        ReformOptionsUtils.setMinDims(reformOptions, Vec3Utils.toVec3(controller.minSize));
        // The max dimensions are rewritten only when the clamp above changed them.
        if (minInMax) {
            ReformOptionsUtils.setMaxDims(reformOptions, Vec3Utils.toVec3(controller.maxSize));
        }
        controller.attachedNode.apply();
    }

    /**
     * Mirror of setMinimumSize for the upper limit: it stores the size, skips when the node
     * already has it, and sanitizes against the current maxSize.
     */
    public final void setMaximumSize(SizeEvent sizeEvent) {
        boolean changed;
        this.maximumSize = sizeEvent.size;
        ReformNode node = this.reformNode;
        if (node == null || ObjectUtils2.equal(node.maximumSize, this.maximumSize)) {
            return;
        }
        ReformNode node2 = this.reformNode;
        node2.maximumSize = this.maximumSize;
        XrReformController controller = node2.getController();
        Vector3Data inMax = Vec3Utils.sanitizeVector(FlagUtils.toVector3(this.maximumSize), controller.maxSize);
        if (ObjectUtils2.equal(controller.maxSize, inMax)) {
            changed = false;
        } else {
            controller.maxSize = inMax;
            changed = true;
        }
        boolean maxInMin = false;
        // Mirror clamp that lowers the other limit. Example: max (1,1,1) with min (2,0.5,2) turns
        // min into (1,0.5,1).
        if (changed && Vec3Utils.anyComponentLess(controller.maxSize, controller.minSize)) {
            Vector3Data maxSize = controller.maxSize;
            Vector3Data minSize = controller.minSize;
            controller.minSize = new Vector3Data(Math.min(maxSize.x, minSize.x), Math.min(maxSize.y, minSize.y), Math.min(maxSize.z, minSize.z));
            maxInMin = true;
        }
        XrNodeBase attachedNode = controller.attachedNode;
        if (attachedNode == null || !changed) {
            return;
        }
        ReformOptions reformOptions = attachedNode.getReformOptions();
        // The max is written first, and the min only if the clamp lowered it. Then a single apply
        // pushes both.
        ReformOptionsUtils.setMaxDims(reformOptions, Vec3Utils.toVec3(controller.maxSize));
        if (maxInMin) {
            ReformOptionsUtils.setMinDims(reformOptions, Vec3Utils.toVec3(controller.minSize));
        }
        controller.attachedNode.apply();
    }
}
