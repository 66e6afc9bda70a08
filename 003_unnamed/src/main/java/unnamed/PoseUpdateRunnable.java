/*
 * Turns one pointer snapshot into a drag event for the controller's entity. A start action records
 * the starting ray and parent, and, when the ray hit something, the distance to the hit point and
 * the offset from the hit to the entity. Every handled action expresses the ray in the parent's
 * space and places the entity at that distance along the ray plus the offset, keeping its current
 * rotation. DragController keeps this state between runs, so the runs for one drag must arrive in
 * order, starting with the start action. The event then goes to the listener.
 */
package unnamed;

import androidx.xr.runtime.math.Pose;
import androidx.xr.runtime.math.Quaternion;
import androidx.xr.runtime.math.Vector3;

import java.util.ArrayList;

public final class PoseUpdateRunnable implements Runnable {
    public DragController controller;
    public SpatialSnapshot snapshot;
    public PoseDragListener listener;

    @Override
    public final void run() {
        DragController dragController = this.controller;
        SpatialSnapshot spatialSnapshot = this.snapshot;
        PoseDragListener poseDragListener = this.listener;
        SceneRoot sceneRoot = dragController.root;
        SceneEntity entity = dragController.entity;
        SceneEntity parent;
        // An entity without a parent, or no entity at all, falls back to the scene root as the
        // reference space.
        if (entity == null || (parent = entity.getParent()) == null) {
            parent = sceneRoot;
        }
        byte action = spatialSnapshot.action;
        ArrayList hits = spatialSnapshot.hits;
        Vector3 direction = spatialSnapshot.direction;
        Vector3 origin = spatialSnapshot.origin;
        // Action 0 starts a drag (event type 1), 2 moves it (type 2), 1 ends it (type 3); others send nothing.
        int type = 1;
        if (action == 0) {
            dragController.startRay = new PointerRay(origin, direction);
            dragController.startParent = parent;
            dragController.dragging = true;
            // With no hits, hitDistance and hitOffset keep whatever values they had before.
            if (!hits.isEmpty()) {
                Vector3 hitPosition = ((ModelPlacement) hits.get(0)).hitPosition;
                Vector3 toHit = hitPosition.minus(origin);
                float x = toHit.getX();
                float y = toHit.getY();
                float z = toHit.getZ();
                // The distance is the Euclidean length of the origin-to-hit vector; for example,
                // (3, 4, 0) gives 5.
                dragController.hitDistance = (float) Math.sqrt(z * z + (y * y + x * x));
                // The offset is taken so that the hit point plus this offset gives back the
                // entity's position in space 1.
                dragController.hitOffset = dragController.entity.getPoseInSpace(1).getTranslation().minus(hitPosition);
            }
        } else if (action == 1) {
            dragController.dragging = false;
            type = 3;
        } else if (action == 2) {
            type = 2;
        } else {
            return;
        }
        // The ray origin is moved from the scene root into the parent's space as a pose with no
        // rotation.
        Vector3 translation = sceneRoot.transformPoseTo(new Pose(origin, null, 2, null), parent).getTranslation();
        Vector3 scaledDirection = Vector3.Zero;
        Vector3 zeroTranslation = sceneRoot.transformPoseTo(new Pose(scaledDirection, null, 2, null), parent).getTranslation();
        // The direction is treated as a vector: transforming the zero point and subtracting it
        // cancels the translation and leaves only the rotation and scale.
        Vector3 transformedDirection = sceneRoot.transformPoseTo(new Pose(direction, null, 2, null), parent).getTranslation().minus(zeroTranslation);
        float dx = direction.getX();
        float dy = direction.getY();
        float dz = direction.getZ();
        float length = (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));
        // The transformed direction is rescaled to the original direction's length. A zero-length
        // direction leaves scaledDirection as Vector3.Zero.
        if (length != 0.0f) {
            scaledDirection = transformedDirection.toNormalized().times(length);
        }
        PointerRay ray = new PointerRay(translation, scaledDirection);
        // The new position lies hitDistance units along the unit ray from its origin, shifted by
        // hitOffset. For example, origin (0,0,0), direction (0,0,-2), distance 5 and offset
        // (1,0,0) give (1,0,-5).
        Vector3 position = translation.plus(scaledDirection.toNormalized().times(dragController.hitDistance)).plus(dragController.hitOffset);
        Quaternion rotation = dragController.entity.getPoseInSpace(0).getRotation();
        Pose pose = new Pose(position, rotation);
        // The event pairs the previous pose and scale with the new ones; the stored values are
        // updated only after the event is built.
        PoseDragEvent event = new PoseDragEvent(type, dragController.startRay, ray, dragController.lastPose, pose, dragController.lastScale, dragController.entity.getScaleInSpace(0), dragController.startParent);
        dragController.lastPose = pose;
        dragController.lastScale = dragController.entity.getScaleInSpace(0);
        // The listener is called last, after the controller state already reflects this step.
        poseDragListener.onEvent(event);
    }
}
