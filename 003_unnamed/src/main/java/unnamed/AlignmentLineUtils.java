/*
 * Computes where an alignment line sits for a node, with Integer.MIN_VALUE meaning no position. A
 * line already present in node.r0().a() returns its stored value. Otherwise the child's position
 * for the line is used, and half of the child's packed offset t0() is added to it. The node must
 * have a child.
 */
package unnamed;

public abstract class AlignmentLineUtils {
    public static final int calculateAlignmentLine(kwa node, BaseItem line) {
        kwa child = node.n0();
        if (child == null) {
            ErrorLogger.reportError("Child of " + node + " cannot be null when calculating alignment line");
            // Throwing null raises a NullPointerException, so the method never continues past this
            // point without a child.
            throw null;
        }
        boolean containsKey = node.r0().a().containsKey(line);
        int position = Integer.MIN_VALUE;
        // A key that is present but mapped to null still yields Integer.MIN_VALUE, and the child
        // is not asked in that case.
        if (containsKey) {
            Integer integer = (Integer) node.r0().a().get(line);
            if (integer != null) {
                position = integer;
            }
        } else {
            int childPosition = child.m0(line);
            if (childPosition != Integer.MIN_VALUE) {
                // Both flags are saved, forced to true for the y0() call, and then restored, so
                // the call leaves them as they were before.
                boolean z = child.G;
                boolean z2 = node.H;
                child.G = true;
                node.H = true;
                node.y0();
                child.G = z;
                node.H = z2;
                // The packed offset holds one coordinate in the high and one in the low 32 bits.
                position = childPosition + (int) (line instanceof wu8 ? child.t0() & 4294967295L : child.t0() >> 32);
            }
        }
        return position;
    }
}
