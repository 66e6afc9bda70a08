package unnamed;

import androidx.xr.runtime.math.Pose;
import androidx.xr.runtime.math.Vector3;

/**
 * Scene node whose pose comes from poseSource, computed relative to a default Pose. Its scale is a
 * unit vector scaled by the inverse of Vector3.One.
 */
public final class XrPoseNode extends XrBaseNode {
   public RelativePoseComputer poseSource;

   @Override
   public final Vector3 getScale() {
      Vector3 scale = new Vector3(1.0F, 1.0F, 1.0F);
      return scale.scale(Vector3.One.inverse());
   }

   @Override
   public final Pose getPose() {
      // Each call builds a fresh default Pose as the reference, so no state is kept between calls.
      return this.poseSource.relativePose(new Pose());
   }
}
