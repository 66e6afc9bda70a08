/*
 * Segment of cells chained to a previous segment and tied to an owner, storing each cell's element
 * and state in one atomic array. h resolves an index to a cell and loops on that cell's state. For
 * a wzl or xzl state it swaps in a marker with k, clears the element and calls m. For an existing
 * marker it only clears the element, and it returns on other known states. m reports the cell's
 * global index to the owner when asked, then calls i().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class oh3 extends gwg {
    public final m23 g;
    public final AtomicReferenceArray h;

    public oh3(long index, oh3 previous, m23 owner, int count) {
        super(index, previous, count);
        this.g = owner;
        // Two slots per cell: the element at 2 * i and its state at 2 * i + 1.
        this.h = new AtomicReferenceArray(o23.b << 1);
    }

    @Override
    public final int g() {
        return o23.b;
    }

    @Override
    public final void h(int i, ku4 context) {
        boolean upperHalf;
        int size = o23.b;
        // Indexes from size to 2 * size - 1 address the same cells as 0 to size - 1, flagged as
        // the upper half. For example, with size 32, i = 40 becomes cell 8.
        if (i >= size) {
            upperHalf = true;
        } else {
            upperHalf = false;
        }
        if (upperHalf) {
            i -= size;
        }
        this.h.get(i << 1);
        // Repeats only when k fails because the state changed concurrently, rereading it each
        // time.
        while (true) {
            Object state = l(i);
            if (!(state instanceof wzl) && !(state instanceof xzl)) {
                if (state != o23.j && state != o23.k) {
                    if (state != o23.g && state != o23.f) {
                        if (state != o23.i && state != o23.d && state != o23.l) {
                            fe.y(state, "unexpected state: ");
                            return;
                        }
                        return;
                    }
                } else {
                    n(i, null);
                    return;
                }
            } else if (k(i, state, upperHalf ? o23.j : o23.k)) {
                n(i, null);
                m(i, !upperHalf);
                return;
            }
        }
    }

    public final boolean k(int i, Object expected, Object update) {
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.h;
            if (atomicReferenceArray.compareAndSet((i << 1) + 1, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get((i << 1) + 1) == expected);
        return false;
    }

    public final Object l(int i) {
        return this.h.get((i << 1) + 1);
    }

    public final void m(int i, boolean z) {
        if (z) {
            long index = i;
            long segmentId = d;
            long size = o23.b;
            // Example: segment 3 with 32 cells, cell 5, gives 3 * 32 + 5 = 101.
            long globalIndex = (segmentId * size) + index;
            m23 owner = this.g;
            owner.L(globalIndex);
        }
        i();
    }

    public final void n(int i, Object element) {
        this.h.set(i << 1, element);
    }

    public final void o(int i, gsi state) {
        this.h.set((i << 1) + 1, state);
    }
}
