/*
 * Groups an anchor handle, a placement pose and a Vector3 offset.
 */
package unnamed;

import androidx.xr.runtime.math.Vector3;

public final class ModelPlacement {
    public AnchorHandle anchor;

    public PlacementPose pose;

    public Vector3 offset;
}
