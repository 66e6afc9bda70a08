package unnamed;

// A binary min-heap of (key, index) pairs.
public final class IndexedLongHeap {
    public int size;
    public long[] keys; // heap array of keys
    public int[] handles; // parallel array of external handles
    public int[] heapIndexes; // handle -> heap position (free-list reuses handles)
    public int freeHead; // free-list head (handles)

    public final int insert(long key) {
        if (size + 1 > keys.length) {
            var newKeys = new long[keys.length << 1]; var newHandles = new int[keys.length << 1]; // grow arrays
            System.arraycopy(keys, 0, newKeys, 0, keys.length);
            ArrayUtils.copyInto(0, 0, 14, handles, newHandles); keys = newKeys; handles = newHandles; // copy and swap
        }
        var pos = size++; var him = heapIndexes;
        if (freeHead >= him.length) { // need more free slots
            var newHis = new int[him.length << 1];
            for (int i = 0; i < newHis.length; i++) newHis[i] = i + 1; // fill free list
            ArrayUtils.copyInto(0, 0, 14, heapIndexes, newHis); heapIndexes = newHis; him = newHis; // extend mapping
        }
        var handle = freeHead; freeHead = him[handle]; // allocate handle from free list
        var ks = keys;
        ks[pos] = key; handles[pos] = handle; him[handle] = pos; // place at heap end and record mapping
        // heapify up
        while (pos > 0) { // bubble up while smaller than parent
            var pp = ((pos + 1) >> 1) - 1; // parent index = floor((pos-1)/2)
            if (Equality.compare(ks[pp], key) <= 0) break; // parent <= key; stop
            swap(pp, pos); pos = pp; // swap and ascend
        }
        return handle; // external handle
    }

    public final void swap(int i, int j) {
        var ks = keys; var hs = handles; var him = heapIndexes;
        var t = ks[i]; ks[i] = ks[j]; ks[j] = t; // swap keys
        var th = hs[i]; hs[i] = hs[j]; hs[j] = th; // swap handles
        him[hs[i]] = i; him[th] = j; // update mapping for swapped entries
    }

}
