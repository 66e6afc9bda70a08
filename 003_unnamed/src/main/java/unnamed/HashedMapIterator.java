/*
 * Walks a trie-shaped HashedMap through the TrieIterator path stack, adding fail-fast checks and
 * removal. next records the key at the current path slot before advancing. remove deletes that key
 * through the owning map and then, if entries remain, rebuilds the path by descending from the
 * root to the entry that was about to be returned, so iteration resumes there. expectedModCount is
 * taken from the map at construction and again after each own removal, so only changes made
 * outside this iterator trigger the concurrent-modification check.
 */
package unnamed;

/**
 * An iterator over a HashedMap that also supports removal.
 */
public class HashedMapIterator extends TrieIterator {
    public final HashedMap owner;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public HashedMapIterator(HashedMap owner, ArrayIterator[] nodes) {
        super(owner.root, nodes);
        this.owner = owner;
        this.expectedModCount = owner.modCount;
    }

    @Override
    public final Object next() {
        Object result = null;
        if (owner.modCount == expectedModCount) {
            if (hasNextEntry) {
                // The key must be read before super.next() moves the path; the slot at index holds
                // the key of a key/value pair.
                lastKey = nodes[currentIndex].array[nodes[currentIndex].index];
                canRemove = true;
                result = super.next();
            } else {
                ThrowHelper.throwNoSuchElement();
            }
        } else {
            ExceptionHelper.throwConcurrentModification();
        }
        return result;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            if (hasNextEntry) {
                if (!hasNextEntry) {
                    ThrowHelper.throwNoSuchElement();
                    return;
                }
                int index = nodes[currentIndex].index;
                // The upcoming key is captured before the removal, because removing restructures
                // the trie and leaves the current path pointing into stale node buffers.
                final Object key = nodes[currentIndex].array[index];
                final Object value = lastKey;
                MapHelper.mapOf(owner).remove(value);
                // A null key is hashed as 0 for the descent.
                insertEntry(
                        key != null ? key.hashCode() : 0, owner.root, key, 0);
            } else {
                final Object value = lastKey;
                MapHelper.mapOf(owner).remove(value);
            }
            lastKey = null;
            canRemove = false;
            // Resyncing here keeps this iterator's own removal from making the next call to next()
            // throw.
            expectedModCount = owner.modCount;
        } else {
            // Calling remove without a preceding next, or twice in a row, throws.
            ThrowHelper.throwIllegalStateEmpty();
        }
    }

    /**
     * Rebuilds the iterator path so that it points at the given key.
     *
     * @param fullHash the hash of the key
     * @param node     the node to descend from
     * @param data     the key to locate
     * @param level    the current trie level
     */
    public final void insertEntry(final int fullHash, final BitmapIndexedNode node, Object data, final int level) {
        // Each level consumes 5 hash bits, so level 7 gives shift 35 and no bits remain. The node
        // is then scanned linearly in steps of 2 until the key matches, which requires the key to
        // be present.
        final int shift = level * 5;
        if (shift > 30) {
            nodes[level].reset(node.buffer, node.buffer.length, 0);
            while (!ObjectUtils2.areEqual(nodes[level].array[nodes[level].index], data)) {
                nodes[level].index += 2;
            }
            currentIndex = level;
            return;
        }
        // The 5-bit segment picks one bitmap bit: segment 5 gives bitpos 32.
        final int mask = PersistentVectorUtils.indexSegment(fullHash, shift);
        final int bitpos = (1 << mask);
        // An entry bit ends the descent with the path pointing at it. Otherwise the child slot is
        // recorded and the search recurses one level deeper. The bound bitCount(bitmap) << 1 gives
        // 6 for a bitmap with 3 bits set.
        if (node.hasEntry(bitpos)) {
            final int valIndex = node.entryIndex(bitpos);
            nodes[level].reset(node.buffer, Integer.bitCount(node.bitmap) << 1, valIndex);
            currentIndex = level;
        } else {
            final int trieIndex = node.childIndex(bitpos);
            final BitmapIndexedNode next = node.childAt(trieIndex);
            nodes[level].reset(node.buffer, Integer.bitCount(node.bitmap) << 1, trieIndex);
            insertEntry(fullHash, next, data, level + 1);
        }
    }
}
