/*
 * Wraps a Pose and delegates equality and hashing to it, so holders of equal poses compare equal
 * and hash alike.
 */
package unnamed;

import androidx.xr.runtime.math.Pose;

public final class PoseHolder {
    public final Pose pose;

    public PoseHolder(Pose pose) {
        this.pose = pose;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns early, without comparing the poses.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoseHolder)) {
            return false;
        }
        return this.pose.equals(((PoseHolder) obj).pose);
    }

    @Override
    public final int hashCode() {
        return this.pose.hashCode();
    }
}
