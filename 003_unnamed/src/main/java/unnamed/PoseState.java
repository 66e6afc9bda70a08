/*
 * Immutable value made of a pose, a local pose and a field of view. Equality and hashing cover all
 * three, and toString labels the value State.
 */
package unnamed;

import androidx.xr.runtime.FieldOfView;
import androidx.xr.runtime.math.Pose;

public final class PoseState {
    public final Pose pose;

    public final Pose localPose;
    public final FieldOfView fieldOfView;

    /**
     * None of the three may be null, because equals and hashCode call methods on each one.
     */
    public PoseState(Pose pose, Pose pose2, FieldOfView fieldOfView) {
        this.pose = pose;
        this.localPose = pose2;
        this.fieldOfView = fieldOfView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PoseState) {
                PoseState other = (PoseState) obj;
                if (this.pose.equals(other.pose) && this.localPose.equals(other.localPose) && this.fieldOfView.equals(other.fieldOfView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme (pose*31 + localPose)*31 + fieldOfView. For example,
        // component hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.fieldOfView.hashCode() + ((this.localPose.hashCode() + (this.pose.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(pose=" + this.pose + ", localPose=" + this.localPose + ", fieldOfView=" + this.fieldOfView + ")";
    }
}
