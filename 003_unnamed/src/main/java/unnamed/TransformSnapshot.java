/*
 * Value object for a transform snapshot: equals compares the three node references by identity and
 * the timestamp, vectors and child list by value, and hashCode mixes the same fields with
 * multiplier 31.
 */
package unnamed;

import androidx.xr.runtime.math.Vector3;

import java.util.ArrayList;

public final class TransformSnapshot {
    public ArrayList children;
    public SnapshotNode endNode;
    public SnapshotNode parent;
    public Vector3 position;
    public Vector3 orientation;
    public SnapshotNode startNode;
    public long timestamp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Node fields match only when they are the same instances, while two distinct but equal
        // Vector3 values still count as equal.
        return (obj instanceof TransformSnapshot) && this.startNode == ((TransformSnapshot) obj).startNode && this.endNode == ((TransformSnapshot) obj).endNode && this.timestamp == ((TransformSnapshot) obj).timestamp && this.position.equals(((TransformSnapshot) obj).position) && this.orientation.equals(((TransformSnapshot) obj).orientation) && this.parent == ((TransformSnapshot) obj).parent && this.children.equals(((TransformSnapshot) obj).children);
    }

    @Override
    public final int hashCode() {
        // Every field except timestamp must be non-null, or hashCode throws a
        // NullPointerException; equals also dereferences position, orientation and children.
        int hashCode = startNode.hashCode();
        int hashCode2 = CollectionUtils.addLongHash((endNode.hashCode() + (hashCode * 31)) * 31, 31, this.timestamp);
        return children.hashCode() + ((parent.hashCode() + ((orientation.hashCode() + ((position.hashCode() + hashCode2) * 31)) * 31)) * 31);
    }
}
