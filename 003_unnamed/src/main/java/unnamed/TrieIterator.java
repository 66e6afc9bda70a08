/*
 * Walks a bitmap-indexed hash trie depth first, using one ArrayIterator per depth. Each node's
 * buffer holds its data slots first, two per dataMap bit, followed by child node references.
 * pathIndex names the level whose iterator yields the next element. next() takes that element and
 * then advance() moves to the next level that still has data, so hasMore is settled before the
 * following call.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, IndexedCollection {
    public boolean hasMore;
    public final ArrayIterator[] nodes;
    public int pathIndex;

    public TrieIterator(BitmapIndexedNode rootNode, ArrayIterator[] iterators) {
        this.nodes = iterators;
        this.hasMore = true;
        // The root's data size is twice its dataMap bit count; for example, 3 bits give 6 data
        // slots before the first child.
        iterators[0].reset(rootNode.buffer, Integer.bitCount(rootNode.dataMap) * 2, 0);
        this.pathIndex = 0;
        advance();
    }

    public final void advance() {
        boolean exhausted;
        int level = this.pathIndex;
        ArrayIterator[] iterators = this.nodes;
        // Nothing to do while the current level still has data left.
        if (iterators[level].index >= iterators[level].dataSize) {
            while (true) {
                if (-1 >= level) {
                    exhausted = true;
                    break;
                }
                int nextLevel = findNextNode(level);
                // The child at this index led to no data, so the index steps past it and the next
                // child is tried.
                if (nextLevel == -1 && iterators[level].index < iterators[level].buffer.length) {
                    iterators[level].index++;
                    nextLevel = findNextNode(level);
                }
                if (nextLevel != -1) {
                    exhausted = false;
                    this.pathIndex = nextLevel;
                    break;
                } else {
                    // An exhausted level moves its parent past the child it came from and is reset
                    // to the empty node before climbing. Dropping below level 0 ends iteration.
                    if (level > 0) {
                        ArrayIterator parent = iterators[level - 1];
                        parent.index++;
                    }
                    iterators[level].reset(BitmapIndexedNode.EMPTY.buffer, 0, 0);
                    level--;
                }
            }
            this.hasMore = !exhausted;
        }
    }

    public final int findNextNode(int level) {
        ArrayIterator[] iterators = this.nodes;
        int position = iterators[level].index;
        int size = iterators[level].dataSize;
        if (position < size) {
            return level;
        }
        if (position < iterators[level].buffer.length) {
            BitmapIndexedNode node = (BitmapIndexedNode) iterators[level].buffer[position];
            // The deepest level holds collision nodes, whose whole buffer is data.
            if (level == 6) {
                // Levels up to 7 are used, so the iterator array needs at least eight entries.
                iterators[level + 1].reset(node.buffer, node.buffer.length, 0);
            } else {
                iterators[level + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }
            return findNextNode(level + 1);
        }
        return -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.hasMore) {
            Object next = this.nodes[this.pathIndex].next();
            advance();
            return next;
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
