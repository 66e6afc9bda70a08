/*
 * Models the root activity space of an XR scene. It reports unit scale and identity pose relative
 * to itself, and it rejects every parent, pose and scale setter. It is driven from outside through
 * notifyBoundsChanged and updatePose. Bounds changes update the shared boundsRef atomically, and
 * the result is sent to each registered listener on that listener's own executor. Pose updates
 * keep the latest transform and cancel its scale and non-yaw rotation on the node through a node
 * transaction. When a scene holder is set, the leftover rotation and the scale are then forwarded
 * to the scene's executor.
 */
package unnamed;

import android.content.Context;

import androidx.xr.runtime.math.Pose;
import androidx.xr.runtime.math.Quaternion;
import androidx.xr.runtime.math.Vector3;
import androidx.xr.scenecore.Scene;

import com.android.extensions.xr.XrExtensions;
import com.android.extensions.xr.node.Node;
import com.android.extensions.xr.node.NodeTransaction;
import com.android.extensions.xr.space.Bounds;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class ActivitySpace extends SpaceEntity implements BoundsAwareSpace {
    /**
     * Holds the Vector3Data derived from bounds, and is replaced only through updateAndGet, so
     * each concurrent update is applied to the latest value.
     */
    public AtomicReference boundsRef;
    public SceneHolder scene;
    /**
     * Entries that pair a SpaceSizeListener with the TaskExecutor it is notified on; this set is
     * iterated while holding its own lock.
     */
    public Set listeners;
    /**
     * Last scale received in updatePose; only its X component is later sent to the scene.
     */
    public Vector3 activityScale;
    public SpaceState state;

    public ActivitySpace(Context context, Node node, XrExtensions xrExtensions, EntityRegistry entityRegistry, ScheduledExecutorService scheduledExecutorService) {
        super(context, node, xrExtensions, entityRegistry, scheduledExecutorService);
    }

    @Override
    public final Vector3 getScale(int relativeTo) {
        // 0 asks for scale relative to a parent, which a root space lacks, so it throws. 1 gives
        // the activity-space scale and 2 gives unit scale. Any other value is rejected through
        // ExceptionHelper.
        if (relativeTo == 0) {
            ThrowHelper.throwUnsupported("ActivitySpace is a root space and it does not have a parent.");
            return null;
        } else if (relativeTo == 1) {
            return getActivitySpaceScale();
        } else {
            if (relativeTo == 2) {
                return Vector3.One;
            }
            ExceptionHelper.throwIllegalArgumentMessage(BuilderAppender.concat(relativeTo, "Unsupported relativeTo value: "));
            return null;
        }
    }

    @Override
    public final Pose getPose(int relativeTo) {
        if (relativeTo == 0) {
            ThrowHelper.throwUnsupported("ActivitySpace is a root space and it does not have a parent.");
            return null;
        } else if (relativeTo == 1) {
            return getActivitySpacePose();
        } else {
            if (relativeTo != 2) {
                ExceptionHelper.throwIllegalArgumentMessage(BuilderAppender.concat(relativeTo, "Unsupported relativeTo value: "));
                return null;
            }
            // For 2, the same identity pose that getActivitySpacePose returns is mapped through
            // the XrPoseNode component fetched from Components.
            XrPoseNode poseNode = (XrPoseNode) Components.get(KotlinClasses.of(XrPoseNode.class));
            return transformPose(new Pose(null, null, 3, null), poseNode);
        }
    }

    @Override
    public final Vector3 getActivitySpaceScale() {
        return new Vector3(1.0f, 1.0f, 1.0f);
    }

    @Override
    public final Pose getActivitySpacePose() {
        return new Pose(null, null, 3, null);
    }

    @Override
    public final Vector3 getWorldSpaceScale() {
        return Vector3.One;
    }

    @Override
    public final void setParent(XrNodeBase xrNodeBase) {
        throw new UnsupportedOperationException("Cannot set 'parent' on an ActivitySpace.");
    }

    @Override
    public final void setPose(Pose pose, int relativeTo) {
        throw new UnsupportedOperationException("Cannot set 'pose' on an ActivitySpace.");
    }

    @Override
    public final void setScale(Vector3 vector3, int relativeTo) {
        throw new UnsupportedOperationException("Cannot set 'scale' on an ActivitySpace.");
    }

    /**
     * The new size is computed by BoundsUpdater inside updateAndGet. One SizeDispatcher is then
     * handed to each listener's executor, and every dispatcher carries the same size object, so
     * when delivery happens depends on that executor.
     */
    public final void notifyBoundsChanged(Bounds bounds) {
        AtomicReference atomicReference = this.boundsRef;
        BoundsUpdater updater = new BoundsUpdater();
        updater.bounds = bounds;
        Vector3Data vector3Data = (Vector3Data) atomicReference.updateAndGet(updater);
        // Holding the set's lock keeps this iteration from overlapping any code that changes the
        // set under the same lock.
        synchronized (this.listeners) {
            for (ListenerEntry entry : (Set<ListenerEntry>) this.listeners) {
                TaskExecutor executor = entry.executor;
                SpaceSizeListener listener = entry.listener;
                SizeDispatcher dispatcher = new SizeDispatcher();
                dispatcher.listener = listener;
                dispatcher.size = vector3Data;
                executor.execute(dispatcher);
            }
        }
    }

    /**
     * Example: for a transform whose rotation is a pure yaw, yawRotation equals rotation. Both
     * localRotation and worldRotation then come out as identity, so the node is only rescaled and
     * the scene receives a zero-position pose with no rotation.
     */
    public final void updatePose(SpaceTransform transform) {
        transformRef.set(transform);
        Vector3 scale = transform.getScale();
        // The scale is cached in activityScale before inversion, and the node is given the inverse
        // of that scale.
        Vector3 inverse = (this.activityScale = Vector3Companion.from(scale)).inverse();
        Quaternion rotation = transform.getPose().getRotation();
        float yaw = rotation.getEulerAngles().getY();
        Quaternion yawRotation = QuaternionMath.fromEulerAngles(0.0f, yaw, 0.0f);
        // Local rotation = inverse(rotation) * yawRotation.
        Quaternion inverseRotation = new Quaternion(-rotation.getX(), -rotation.getY(), -rotation.getZ(), rotation.getW());
        float ax = inverseRotation.getX();
        float ay = inverseRotation.getY();
        float az = inverseRotation.getZ();
        float aw = inverseRotation.getW();
        float bx = yawRotation.getX();
        float by = yawRotation.getY();
        float bz = yawRotation.getZ();
        float bw = yawRotation.getW();
        // This is the Hamilton product of the conjugate of rotation with yawRotation, and the
        // conjugate is the inverse only for unit quaternions. Composed after rotation, the product
        // leaves just the yaw.
        Quaternion localRotation = new Quaternion(ay * bz + (ax * bw + aw * bx) - az * by,
                az * bx + (ay * bw + (aw * by - ax * bz)), az * bw + (ax * by + aw * bz - ay * bx),
                aw * bw - ax * bx - ay * by - az * bz);
        NodeTransaction transaction = extensions.createNodeTransaction();
        // If building or applying the transaction throws, the transaction is closed with that
        // throwable and the throwable is rethrown. On success it is closed below with null.
        try {
            NodeTransactions.checked(transaction).setScale(this.node, inverse.getX(), inverse.getY(), inverse.getZ())
                    .setOrientation(this.node, localRotation.getX(), localRotation.getY(), localRotation.getZ(),
                    localRotation.getW()).apply();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(transaction, e);
            }
        }
        Closeables.closeFinally(transaction, null);
        // World rotation = inverse(yawRotation) * rotation.
        Quaternion inverseYaw = new Quaternion(-yawRotation.getX(), -yawRotation.getY(), -yawRotation.getZ(), yawRotation.getW());
        float cx = inverseYaw.getX();
        float cy = inverseYaw.getY();
        float cz = inverseYaw.getZ();
        float cw = inverseYaw.getW();
        float dx = rotation.getX();
        float dy = rotation.getY();
        float dz = rotation.getZ();
        float dw = rotation.getW();
        // The same product with the order reversed, inverse yaw times rotation: the part of
        // rotation that is left once its yaw is taken out.
        Quaternion worldRotation = new Quaternion(cy * dz + (cx * dw + cw * dx) - cz * dy,
                cz * dx + (cy * dw + (cw * dy - cx * dz)), cz * dw + (cx * dy + cw * dz - cy * dx),
                cw * dw - cx * dx - cy * dy - cz * dz);
        SceneHolder sceneHolder = this.scene;
        // Without a scene holder, the node is still updated but nothing is posted to a scene.
        if (sceneHolder != null) {
            Pose pose = new Pose(Vector3.Zero, worldRotation);
            Vector3 currentScale = this.activityScale;
            Scene targetScene = sceneHolder.scene;
            float scaleX = currentScale.getX();
            DefaultTransform defaultTransform = new DefaultTransform();
            defaultTransform.pose = pose;
            // Only the X component of the cached scale is passed as the scene scale.
            defaultTransform.scale = scaleX;
            TaskExecutor executor = targetScene.h;
            SceneTask task = new SceneTask((byte) 1);
            task.scene = targetScene;
            task.transform = defaultTransform;
            executor.execute(task);
        }
    }
}
