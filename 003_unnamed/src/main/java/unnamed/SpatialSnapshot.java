/*
 * Mutable record of one spatial state: anchors, position, scale, flags, kind, state and a
 * timestamp.
 */
package unnamed;

import androidx.xr.runtime.math.Vector3;

import java.util.ArrayList;

public final class SpatialSnapshot {
    public ArrayList anchors;
    public byte flags;
    public byte kind;
    public Vector3 position;
    public Vector3 scale;
    public byte state;
    public long timestampNanos;
}
