/*
 * PoseProvider that returns the pose given at construction and a field of view whose four values
 * are all zero, the same two objects on every call.
 */
package unnamed;

import androidx.xr.runtime.FieldOfView;
import androidx.xr.runtime.math.Pose;

public final class ViewPoseHolder implements PoseProvider {

    public final Pose pose;
    public final FieldOfView fieldOfView;

    public ViewPoseHolder(Pose pose) {
        FieldOfView fieldOfView = new FieldOfView(0.0F, 0.0F, 0.0F, 0.0F);
        this.pose = pose;
        this.fieldOfView = fieldOfView;
    }

    @Override
    public final FieldOfView getFieldOfView() {
        return this.fieldOfView;
    }

    @Override
    public final Pose getPose() {
        return this.pose;
    }

}
