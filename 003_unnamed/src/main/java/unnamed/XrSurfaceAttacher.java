/*
 * Places an Android view in an XR scene. attachView renders the view into a SurfaceControlViewHost
 * on the activity's current display, then in one node transaction puts its surface package on the
 * root node, sets size, position and orientation, and parents the node under the tree's node.
 * relativePose computes a pose relative to a parent that keeps only horizontal offset and passes
 * it through the transformer together with the tree. The activity, extensions, root node and tree
 * fields must be set before use. attachView synchronizes on the attacher, so concurrent attaches
 * cannot swap the view host mid-setup.
 */
package unnamed;

import android.app.Activity;
import android.os.Binder;
import android.os.Handler;
import android.view.Display;
import android.view.SurfaceControlViewHost;

import androidx.xr.runtime.math.Pose;
import androidx.xr.runtime.math.Quaternion;
import androidx.xr.runtime.math.Vector3;

import com.android.extensions.xr.XrExtensions;
import com.android.extensions.xr.node.Node;
import com.android.extensions.xr.node.NodeTransaction;

public final class XrSurfaceAttacher {
    public Activity activity;
    public XrExtensions extensions;
    public Node rootNode;
    public dg tree;
    public boolean attached;
    public Handler handler;
    public XrPoseNode transformer;
    public SurfaceControlViewHost viewHost;

    /**
     * Works in the parent's frame. The child's offset from the parent is taken with its height
     * dropped and paired with a rotation built from the inverse parent rotation. The result is
     * mapped back by composing with the parent and then handed to the transformer with the tree.
     */
    public final Pose relativePose(Pose childPose, Pose parentPose) {
        Pose inverse = parentPose.getInverse();
        Pose relativeToParent = inverse.compose(childPose);
        Object poseCompanion = Pose.Companion;
        float childX = relativeToParent.getTranslation().getX();
        float childZ = relativeToParent.getTranslation().getZ();
        // Y is forced to 0, so a child 1.5 above and 2 in front of the parent keeps only its X and
        // Z offsets, here the 2 in front.
        Vector3 relativeTranslation = new Vector3(childX, 0, childZ);
        Quaternion parentRotation = inverse.getRotation();
        Quaternion forwardToUpRotation = childPose.getForwardVectorToUpRotation(parentPose);

        float parentX = parentRotation.getX();
        float parentY = parentRotation.getY();
        float parentZ = parentRotation.getZ();
        float parentW = parentRotation.getW();

        float upX = forwardToUpRotation.getX();
        float upY = forwardToUpRotation.getY();
        float upZ = forwardToUpRotation.getZ();
        float upW = forwardToUpRotation.getW();

        // Hamilton product of the parent rotation and the forward-to-up rotation.
        float resultW = parentW * upW - parentX * upX - parentY * upY - parentZ * upZ;
        float resultX = parentW * upX + parentX * upW + parentY * upZ - parentZ * upY;
        // The parent rotation is the left operand, and order matters: swapping the operands flips
        // the sign of each cross term, such as parentY * upZ - parentZ * upY in X.
        float resultY = parentZ * upX + (parentY * upW + (parentW * upY - parentX * upZ));
        float resultZ = parentZ * upW + (parentX * upY + parentW * upZ - parentY * upX);

        Object quaternionCompanion = Quaternion.Companion;
        // Quaternion takes x, y, z, w, so the scalar part goes last.
        Quaternion relativeRotation = new Quaternion(resultX, resultY, resultZ, resultW);

        // Composing with the parent moves the parent-frame result back out of that frame before
        // the transformer maps it against the tree.
        Pose fullTransform = parentPose.compose(new Pose(relativeTranslation, relativeRotation));
        return this.transformer.transformPose(fullTransform, this.tree);
    }

    public static final void attachView(XrSurfaceAttacher manager, RoundedBorderView view, float width, float height, Pose position) {
        synchronized (manager) {
            // Does nothing unless the root node is set and the activity currently has a display.
            if (manager.rootNode != null) {
                Display currentDisplay = manager.activity.getDisplay();
                if (currentDisplay != null) {
                    SurfaceHostChecks.verify();
                    // Any earlier view host is released before it is replaced, so each attach
                    // leaves one live host in viewHost.
                    if (manager.viewHost != null) {
                        manager.viewHost.release();
                    }
                    Activity activity = manager.activity;
                    Binder binder = new Binder();
                    SurfaceControlViewHost surfaceControlViewHost = manager.viewHost = new SurfaceControlViewHost(activity, currentDisplay, binder);
                    // Sizes are truncated toward zero: a width of 320.9 gives a 320-pixel surface,
                    // used for both the view and the window bounds.
                    int surfaceWidth = (int) width;
                    int surfaceHeight = (int) height;
                    surfaceControlViewHost.setView(view, surfaceWidth, surfaceHeight);
                    SurfaceControlViewHost surfaceControlViewHost2 = manager.viewHost;
                    if (surfaceControlViewHost2 != null) {
                        SurfaceControlViewHost.SurfacePackage surfacePackage = surfaceControlViewHost2.getSurfacePackage();
                        if (surfacePackage != null) {
                            // Place the surface on the root node under the tree's parent node.
                            NodeTransaction transaction = manager.extensions.createNodeTransaction();
                            // On failure the transaction is closed with the throwable passed along
                            // and the error is rethrown; on success it is closed with null.
                            try {
                                NodeTransactionUtils.finishNode(NodeTransactionUtils.prepareNode(TransactionAdapter.wrap(transaction), manager.rootNode)
                                        .setSurfacePackage(manager.rootNode, surfacePackage)
                                        .setWindowBounds(surfacePackage, surfaceWidth, surfaceHeight), manager.rootNode)
                                        .setPosition(manager.rootNode, position.getTranslation().getX(), position.getTranslation().getY(),
                                        position.getTranslation().getZ())
                                        .setOrientation(manager.rootNode, position.getRotation().getX(), position.getRotation().getY(),
                                        position.getRotation().getZ(), position.getRotation().getW())
                                        .setParent(manager.rootNode, manager.tree.h)
                                        .apply();
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    CloseUtils.closeFinally(transaction, throwable);
                                }
                            }
                            CloseUtils.closeFinally(transaction, null);
                            // The surface package is released after the transaction is applied and
                            // closed, while the view host stays in viewHost for the next attach to
                            // release.
                            surfacePackage.release();
                        }
                    }
                }
            }
        }
    }
}
