/*
 * Serializes a sorted run of byte keys and their int values into a flat trie of 4-byte ints, with
 * one recursive call per node. Each node starts with a count and a terminal value, which is -1
 * when no key ends there. A positive count marks a branch node followed by that many byte labels
 * and child slots. A negative count marks a shared-prefix run of that many bytes followed by one
 * slot. A slot holds either a leaf's value or the negated absolute int index of a child node, and
 * children are encoded into a scratch buffer that is appended after the parent.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ByteTrieEncoder {
    /**
     * Writes the keys in [start, end) as trie nodes into store, branching on the byte at depth and
     * writing the matching entries of values where a key ends.
     */
    public static void encodeNodes(long baseAddress, SegmentedBuffer store, int depth, ArrayList keys, int start, int end, ArrayList values) {
        if (!(start < end)) {
            Failures.illegalArgument("Failed requirement.");
            return;
        }
        for (int i = start; i < end; i++) {
            if (!(((ByteKey) keys.get(i)).size() >= depth)) {
                Failures.illegalArgument("Failed requirement.");
                return;
            }
        }
        ByteKey s1k = (ByteKey) keys.get(start);
        ByteKey e1k = (ByteKey) keys.get(end - 1);
        int lValueAt;
        int sIdx;
        // A key that ends exactly at depth becomes this node's terminal value and is dropped from
        // the children.
        if (depth == s1k.size()) {
            lValueAt = ((Number) values.get(start)).intValue();
            sIdx = start + 1;
            s1k = (ByteKey) keys.get(sIdx);
        } else {
            lValueAt = -1;
            sIdx = start;
        }
        // Keys are grouped by the byte at depth, so equal bytes must be adjacent; differing first
        // and last bytes mean at least two groups and a branch node.
        if (s1k.getByte(depth) != e1k.getByte(depth)) {
            int i = 1;
            for (int i1 = sIdx + 1; i1 < end; i1++) {
                byte isV = ((ByteKey) keys.get(i1 - 1)).getByte(depth);
                byte lV = ((ByteKey) keys.get(i1)).getByte(depth);
                if (isV != lV) {
                    i++;
                }
            }
            // Address just past this node: current int offset plus base, two header ints, then i
            // labels and i slots. For keys {1}, {2}, {2,3} with values 10, 20, 30 at depth 0 from
            // an empty store this is 6, and the output is 2,-1,1,2,10,-6,-1,20,3,30.
            long lK = ((store.size / 4) + baseAddress) + 2 + (i << 1);
            store.writeInt(i);
            store.writeInt(lValueAt);
            for (int i2 = sIdx; i2 < end; i2++) {
                byte isV2 = ((ByteKey) keys.get(i2)).getByte(depth);
                if (i2 == sIdx || isV2 != ((ByteKey) keys.get(i2 - 1)).getByte(depth)) {
                    store.writeInt(isV2 & 255);
                }
            }
            SegmentedBuffer sOB = new SegmentedBuffer();
            while (sIdx < end) {
                byte isV3 = ((ByteKey) keys.get(sIdx)).getByte(depth);
                int s2 = sIdx + 1;
                while (true) {
                    if (s2 >= end) {
                        s2 = end;
                        break;
                    } else if (!(isV3 == ((ByteKey) keys.get(s2)).getByte(depth))) {
                        break;
                    } else {
                        s2++;
                    }
                }
                // A lone key ending one byte past depth needs no child node, so its value goes
                // straight into the slot.
                if (sIdx + 1 == s2 && (depth + 1) == ((ByteKey) keys.get(sIdx)).size()) {
                    store.writeInt(((Number) values.get(sIdx)).intValue());
                } else {
                    // Children are laid out back to back after this node, so each child's address
                    // is lK plus what sOB already holds.
                    store.writeInt(-1 * ((int) ((sOB.size / 4) + lK)));
                    encodeNodes(lK, sOB, depth + 1, keys, sIdx, s2, values);
                }
                sIdx = s2;
            }
            while (true) {
                // Copies the children in 8192-byte chunks behind the parent; read returns -1 once
                // sOB is drained.
                if (!(sOB.read(store, 8192) != -1)) {
                    return;
                }
            }
        } else {
            int min = Math.min(s1k.size(), e1k.size());
            int i3 = 0;
            // In sorted order, the common prefix of the first and last key is shared by every key
            // between them.
            for (int i4 = depth; i4 < min && s1k.getByte(i4) == e1k.getByte(i4); i4++) {
                i3++;
            }
            long oX = ((store.size / 4) + baseAddress) + 2;
            // Points past the header, the i3 prefix bytes and the single child slot.
            long sK = (oX + i3) + 1;
            store.writeInt(-i3);
            store.writeInt(lValueAt);
            int eI = depth + i3;
            for (int i5 = depth; i5 < eI; i5++) {
                store.writeInt(s1k.getByte(i5) & 255);
            }
            if (sIdx + 1 != end) {
                SegmentedBuffer sOB2 = new SegmentedBuffer();
                store.writeInt(-1 * ((int) ((sOB2.size / 4) + sK)));
                encodeNodes(sK, sOB2, eI, keys, sIdx, end, values);
                while (true) {
                    if (!(sOB2.read(store, 8192) != -1)) {
                        return;
                    }
                }
            } else if (eI != ((ByteKey) keys.get(sIdx)).size()) {
                Failures.illegalState("Check failed.");
            } else {
                store.writeInt(((Number) values.get(sIdx)).intValue());
            }
        }
    }
}
