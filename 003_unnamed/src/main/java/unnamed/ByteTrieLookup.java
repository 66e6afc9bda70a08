/*
 * Matches the bytes at the front of a segmented buffer against a trie flattened into an int table
 * and returns the index of the longest option matched. Each node opens with a count and the option
 * index ending there, or -1. A positive count marks a select node with that many bytes and as many
 * child references; a negative count marks a scan node whose bytes must all match, followed by one
 * reference. A reference of zero or more is the result; a negative one is the negated table offset
 * of the next node. Segments form a ring, so coming back to head means the input is used up.
 */
package unnamed;

public abstract class ByteTrieLookup {

    public static final int matchPrefix(final SegmentedBuffer buffer, final ByteTrie byteTrie, final boolean exactMatchOnly) {
        Segment head = buffer.head;
        if (head == null) {
            int base = -1;
            // With exactMatchOnly, -1 << 1 gives -2, the value also returned when input runs out
            // mid-match; otherwise -1 means no match.
            return exactMatchOnly ? base << 1 : base;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int capacity = head.limit;
        final int[] selectTable = byteTrie.table;
        Segment currentSegment = head;
        int bestMatch = -1;
        int processedBytes = 0;
        navigate:
        while (true) {
            int maxMatchLen = selectTable[processedBytes++];
            int longestMatch = selectTable[processedBytes++];
            // The longest prefix matched so far is kept, so a later mismatch can still return it.
            if (longestMatch != -1) {
                bestMatch = longestMatch;
            }
            if (currentSegment == null) {
                break;
            }
            int nextPos;
            int i;
            if (maxMatchLen < 0) {
                // Scan node: every byte of the run must match in order.
                int trieWalk = -maxMatchLen;
                int j = processedBytes + trieWalk;
                while (true) {
                    nextPos = pos + 1;
                    int testB = data[pos] & 0xFF;
                    int next = processedBytes + 1;
                    if (testB != selectTable[processedBytes]) {
                        return bestMatch;
                    }
                    boolean scanComplete = next == j;
                    // Passing a segment's limit moves to the next segment; wrapping to head means
                    // no bytes remain, so an unfinished run stops the search, while a finished run
                    // marks the input used up for the next node.
                    if (nextPos == capacity) {
                        currentSegment = currentSegment.next;
                        nextPos = currentSegment.pos;
                        data = currentSegment.data;
                        capacity = currentSegment.limit;
                        if (currentSegment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            currentSegment = null;
                        }
                    }
                    if (scanComplete) {
                        i = selectTable[next];
                        break;
                    }
                    pos = nextPos;
                    processedBytes = next;
                }
            } else {
                // Select node: pick the branch whose byte matches.
                nextPos = pos + 1;
                int testB = data[pos] & 0xFF;
                // Example: count 2 with processedBytes at 2 gives branch bytes at 2 and 3; if the
                // byte equals table[3], the reference is table[5].
                int branchMax = processedBytes + maxMatchLen;
                while (true) {
                    if (processedBytes == branchMax) {
                        return bestMatch;
                    }
                    if (testB == selectTable[processedBytes]) {
                        i = selectTable[processedBytes + maxMatchLen];
                        if (nextPos == capacity) {
                            currentSegment = currentSegment.next;
                            nextPos = currentSegment.pos;
                            data = currentSegment.data;
                            capacity = currentSegment.limit;
                            if (currentSegment == head) {
                                currentSegment = null;
                            }
                        }
                        break;
                    }
                    processedBytes++;
                }
            }

            if (i >= 0) {
                return i;
            }

            // A negative reference such as -10 continues at table offset 10.
            processedBytes = -i;
            pos = nextPos;
        }
        // The input ran out in the middle of a scan run or after the last byte.
        if (exactMatchOnly) {
            bestMatch = -2;
        }
        return bestMatch;
    }

    static {
        "0123456789abcdef".getBytes(Charsets.ASCII);
    }
}
