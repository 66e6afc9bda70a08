/*
 * Records a per-point weight in a growable parallel-array table owned by the target node, and
 * tracks which points other than the bounds key have been touched. C and h are forwarded unchanged
 * to the target.
 */
package unnamed;

import java.util.Arrays;

public final class WeightedPointTracker implements gt5 {
    public final PointKey bounds;
    public final kwa target;
    public ListHolder3 pendingPoints;
    public boolean dirty;
    public long rangeHigh;
    public long rangeLow;

    public WeightedPointTracker(kwa target, PointKey bounds) {
        this.target = target;
        this.bounds = bounds;
        this.rangeLow = 9223372034707292159L;
        this.rangeHigh = 0L;
    }

    @Override
    public final float C() {
        return this.target.C();
    }

    @Override
    public final float h() {
        return this.target.h();
    }

    /**
     * Adds a new point or updates an existing one, setting a state code per slot, and then queues
     * the point as pending if it is not the bounds key.
     */
    public final void setWeight(PointKey point, float weight) {
        kwa node = this.target;
        SparseWeights weights = node.J;
        // The weight table is created on first use and stored on the node, so later calls share
        // it.
        if (weights == null) {
            weights = new SparseWeights();
            node.J = weights;
        }

        PointKey[] keys = weights.keys;
        // A negative index from fi0.l means the point is absent and must be appended.
        int index = fi0.l(point, keys);

        if (index < 0) {
            int count = weights.size;
            // A full table doubles all three parallel arrays together so they stay the same
            // length; with size 4 and length 4, the arrays grow to 8 and the point lands at slot
            // 4, making size 5.
            if (count == keys.length) {
                int newLength = count << 1;
                weights.keys = Arrays.copyOf(keys, newLength);
                weights.values = Arrays.copyOf(weights.values, newLength);
                weights.states = Arrays.copyOf(weights.states, newLength);
            }
            weights.keys[count] = point;
            // Appended slots get state 3.
            weights.states[count] = 3;
            weights.values[count] = weight;
            weights.size++;
        } else if (weights.values[index] == weight) {
            if (weights.states[index] == 2) {
                weights.states[index] = 0;
            }
        } else {
            // A different weight overwrites the value and sets state 1.
            weights.values[index] = weight;
            weights.states[index] = 1;
        }

        // The pending list is created lazily with capacity 2 and holds each point at most once;
        // the bounds key is never added, and nothing is added when bounds is null.
        if (this.bounds != null && !ObjectUtils2.areEqual(point, this.bounds)) {
            ListHolder3 pending = this.pendingPoints;
            if (pending == null) {
                pending = new ListHolder3(2);
                this.pendingPoints = pending;
            }
            if (!pending.contains(point)) {
                pending.add(point);
            }
        }
    }
}
