/*
 * Encodes the items array into the child encoder returned by v(16, 0); a null array is written
 * through r(8, false) instead.
 */
package unnamed;

public final class ArrayChildrenEncoder extends vji {
    public ka7[] items;

    public ArrayChildrenEncoder(int version) {
        super(version);
    }

    @Override
    public final void a(wr6 encoder) {
        wr6 childrenEncoder = encoder.v(16, 0);
        if (this.items != null) {
            wr6 arrayEncoder = childrenEncoder.s(8, this.items.length, 8, -1);
            for (int i = 0; i < this.items.length; ++i) {
                // Element i is written at offset 8 + 8·i, so element 2 lands at 24.
                arrayEncoder.l(this.items[i], (i << 3) + 8, false);
            }
        } else {
            childrenEncoder.r(8, false);
        }
    }
}
