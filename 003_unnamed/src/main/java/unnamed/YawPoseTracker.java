package unnamed;

import androidx.xr.runtime.math.Pose;
import androidx.xr.runtime.math.Vector3;

/**
 * Computes yaw-only poses. The eye ray is intersected with a sphere whose
 * radius is the configured distance, and only the yaw of the hit point
 * drives the pose; pitch and roll are discarded.
 *
 * yawOffset is updated from head yaw changes with:
 *
 *   yawOffset = savedOffset - 2 * (headYaw - baseYaw)
 *
 * baseYaw:  head yaw captured by captureBaseYaw.
 * savedOffset: the yaw offset at that moment, so capturing does not move
 *              the cursor.
 */
public class YawPoseTracker implements PoseTracker {

    /**
     * Eye position used as the default origin; getAdjustedPose offsets from it.
     */
    public static final LocalPoint DEFAULT_POSE =
            PoseConstants.POSE_FACTORY.create(PoseConstants.DEFAULT_EYE_POSITION);

    public HeadPose anchor = HeadPose.identity();
    public Float yawOffset;

    public final DataUpdateOwner settings;

    /**
     * Yaw offset at the time the base yaw was captured.
     */
    public float savedOffset;

    /**
     * Head yaw angle at the time the base yaw was captured.
     */
    public float baseYaw;

    public YawPoseTracker(DataUpdateOwner settings) {
        this.settings = settings;
    }

    /**
     * Computes the yaw of the point where the eye ray leaves a sphere
     * around the origin.
     *
     * @param eyePosition  eye origin
     * @param eyeRotation  eye direction
     * @param sphereRadius radius of the sphere hit by the ray
     * @return yaw angle in radians, or 0 if the ray does not hit the sphere
     */
    public static float computeYaw(LocalPoint eyePosition, LocalPoint eyeRotation, float sphereRadius) {
        // The direction is normalized so the ray equation's quadratic term is 1, which lets b and
        // c below be used directly.
        Vector3 eyeDir = eyeRotation.vector.toNormalized();
        Vector3 eyePos = eyePosition.vector;

        //  Ray-sphere intersection
        float b = eyePos.dot(eyeDir);
        // c is negative when the eye is inside the sphere. Then the discriminant is positive and t
        // is always positive. Example: eye at the origin with radius 2 gives b = 0, c = -4,
        // discriminant 4, t = 2.
        float c = eyePos.dot(eyePos) - sphereRadius * sphereRadius;
        float discriminant = b * b - c;
        // The ray misses the sphere, so the yaw falls back to 0.
        if (discriminant < 0f) return 0f;

        // The + root is the far intersection, where the ray leaves the sphere. A negative value
        // means the whole sphere is behind the eye.
        float t = -b + (float) Math.sqrt(discriminant);
        if (t < 0f) return 0f;

        Vector3 hitDirLocal = eyeDir.times(t);
        LocalPoint hitInDefSpace = eyePosition.transformBy(new LocalPoint(hitDirLocal));
        Vector3 dirDef = hitInDefSpace.vector;
        //  Extract yaw: angle of XZ projection measured from north (-Z)
        return (float) Math.atan2(dirDef.getX(), -dirDef.getZ());
    }

    @Override
    public final void onHeadMoved(LocalPoint eyePosition, LocalPoint eyeRotation) {
        float currentYaw = computeYaw(eyePosition, eyeRotation, settings.getDistance());
        float yawDelta = currentYaw - baseYaw;

        // The factor 2 doubles the head turn and reverses its sign. Example: a head turn of +0.1
        // rad from baseYaw gives savedOffset - 0.2 rad.
        float newYaw = savedOffset - 2f * yawDelta;
        this.yawOffset = newYaw;
    }

    @Override
    public final void onHeadRotated(LocalPoint eyePosition, LocalPoint eyeRotation) {
        // Same yaw update as onHeadMoved.
        float currentYaw = computeYaw(eyePosition, eyeRotation, settings.getDistance());
        float yawDelta = currentYaw - baseYaw;
        float newYaw = savedOffset - 2f * yawDelta;
        this.yawOffset = newYaw;
    }

    @Override
    public final void captureBaseYaw(LocalPoint eyePosition, LocalPoint eyeRotation) {
        baseYaw  = computeYaw(eyePosition, eyeRotation, settings.getDistance());
        // A null yawOffset counts as 0, so capturing before any anchor is set still gives a
        // defined start.
        savedOffset = yawOffset != null ? yawOffset : 0f;
    }

    /**
     * Sets the anchor (identity when null) and seeds yawOffset from the
     * anchor's yaw.
     */
    @Override
    public final void setAnchor(HeadPose optAnchor) {
        if (optAnchor == null)
            optAnchor = HeadPose.identity();
        anchor = optAnchor;
        // baseYaw and savedOffset are not updated here, so the next head update replaces this
        // value from the older savedOffset.
        yawOffset = anchor.getRotation().getYaw();
    }

    @Override
    public final void restoreYawOffset(HeadPose optAnchor) {
        // optAnchor must be non-null here; only its yaw is used, and anchor keeps its old value.
        yawOffset = optAnchor.getRotation().getYaw();
    }

    @Override
    public final HeadPose getYawPose() {
        // The position comes from the anchor and the rotation comes only from yawOffset (0 when
        // null), so anchor pitch and roll never appear.
        return HeadPose.compose(anchor.getPosition(), XrYawRotation.createYawRotation(yawOffset != null ? yawOffset : 0f));
    }

    /**
     * Returns a pose at half the configured height below the default pose,
     * placed in the anchor's yaw-only frame.
     *
     * @return a pose relative to the yaw-adjusted pose space
     */
    @Override
    public HeadPose getAdjustedPose() {

        // Drops the anchor's pitch and roll and keeps only its position and yaw.
        HeadPose poseInYawAdjustedSpace = HeadPose.compose(
                anchor.getPosition(),
                XrYawRotation.createYawRotation(anchor.getRotation().getYaw()));

        // The point lies half the configured height below the default pose. Example: height 1.6
        // gives y = -0.8 in default-pose space.
        LocalPoint posInDefSpace = LocalPoint
                .of(0.0f, -settings.getHeight() / 2.0f, 0.0f)
                .transformBy(DEFAULT_POSE);
        Vector3 posInYawAdjSpace = poseInYawAdjustedSpace.pose.transformPoint(
                LocalPoint.toVector(posInDefSpace));

        XrYawRotation rotInDefSpace = poseInYawAdjustedSpace.getRotation();

        HeadPose ret = new HeadPose();
        ret.pose = new Pose(posInYawAdjSpace, rotInDefSpace.quaternion);

        return ret;
    }
}
