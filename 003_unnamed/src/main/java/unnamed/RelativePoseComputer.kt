/*
 * Re-expresses an entity pose in the frame of the session's current source pose.
 */
package unnamed

import androidx.xr.runtime.math.Pose
import androidx.xr.runtime.math.Vector3

class RelativePoseComputer(val session: PoseSourceHolder) {
    /** Expresses [entityPose] relative to the current source pose, or returns an identity pose. */
    fun relativePose(entityPose: Pose?): Pose {
        // The source pose is the flow's current value; a missing ref, state or value gives null
        // and the Pose() fallback.
        val peerSpacePose = session.poseSourceRef.get()
            ?.state()?.poseFlow?.value as Pose?
        return if (peerSpacePose != null && entityPose != null) {
            val inverse = peerSpacePose.inverse.copy(
                translation = peerSpacePose.inverse.translation.scale(Vector3.One.inverse())
            )
            // Composing the source pose's inverse with the entity pose gives the entity pose
            // relative to the source pose.
            inverse.compose(
                Pose(
                    entityPose.translation.scale(Vector3.One.inverse()),
                    entityPose.rotation
                )
            )
        } else {
            Pose()
        }
    }
}
