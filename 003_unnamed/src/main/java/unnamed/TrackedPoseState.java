/*
 * Immutable value holding a tracking state, an anchor, a pose, a size, a boundary list and an
 * optional anchor hint, with value-based equality. equals and hashCode read the same six fields,
 * so equal instances hash alike.
 */
package unnamed;

import androidx.xr.runtime.TrackingState;
import androidx.xr.runtime.math.FloatSize2d;
import androidx.xr.runtime.math.Pose;

import java.util.List;

public final class TrackedPoseState {
    public final AnchorType anchor;
    public final AnchorReference anchorHint;
    public final List boundaries;
    public final Pose pose;
    public final FloatSize2d size;
    public final TrackingState trackingState;

    public TrackedPoseState(TrackingState trackingState, AnchorType anchorType, Pose pose, FloatSize2d floatSize2d, List list, AnchorReference anchorReference) {
        this.trackingState = trackingState;
        this.anchor = anchorType;
        this.pose = pose;
        this.size = floatSize2d;
        this.boundaries = list;
        this.anchorHint = anchorReference;
    }

    /**
     * Tracking state and anchor are compared by identity, and pose, size and boundaries with
     * equals. The hint goes through Equality.areEqual and is the only field whose null is handled
     * here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedPoseState)) {
            return false;
        }
        TrackedPoseState trackedPoseState = (TrackedPoseState) obj;
        return this.trackingState == trackedPoseState.trackingState
                && this.anchor == trackedPoseState.anchor
                && this.pose.equals(trackedPoseState.pose)
                && this.size.equals(trackedPoseState.size)
                && Equality.areEqual(this.anchorHint, trackedPoseState.anchorHint)
                && this.boundaries.equals(trackedPoseState.boundaries);
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.pose.hashCode();
        int hashCode2 = this.size.hashCode();
        AnchorReference hint = this.anchorHint;
        if (hint == null) {
            i = 0;
        } else {
            i = hint.hashCode();
        }
        // Combines the fields in order with multiplier 31, and a null hint counts as 0; the
        // boundaries hash is added last without a multiplier.
        return this.boundaries.hashCode() + ((((((((this.trackingState.hashCode() * 31) + this.anchor.hashCode()) * 31) + hashCode) * 31) + hashCode2) * 31) + i) * 31;
    }
}
