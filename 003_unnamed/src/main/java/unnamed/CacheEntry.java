package unnamed;

/**
 * An entry registered in a back stack table.
 * <p>
 * {@code active} is true when the entry is enabled and its owner is enabled.
 */
public final class CacheEntry {

    public TabState3 state;
    public EmptyList onEnter;
    public EmptyList onExit;
    public boolean active;
    public BackOwner table;

    /**
     * The callback (back press handler) for this cache entry.
     */
    public BackPressCallback owner;

    public boolean enabled;

    /**
     * Finds and removes this cache entry from the table's entry set.
     * <p>
     * If this was the current entry of the back stack, the current entry is cleared,
     * then the back stack is updated.
     */
    public final void remove() {
        BackOwner ownerTable = this.table;
        if (ownerTable == null) {
            return;
        }

        LinkedScatterSet set = ownerTable.entrySet;
        set.getClass();

        // The hash is mixed so that its low 7 bits (h7) and its higher bits (start slot) both
        // depend on every input bit.
        int hash = hashCode();
        int spread = (hash ^ hash >>> 16) * -862048943;
        spread = spread ^ spread >>> 16;
        int h7 = spread & 0x7f;
        int mask = set.capacity;
        // The probe starts at the spread hash without its low 7 bits, masked by capacity; h7 is
        // kept to match against control bytes.
        int probe = spread >>> 7 & mask;
        int probeOffset = 0;

        while (true) {
            long[] metadata = set.metadata;
            int group = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads the 8 control bytes starting at the probe position
            long controls = metadata[group] >>> shift | metadata[group + 1] << 64 - shift & -(long) shift >> 63;
            // Multiplying by this constant copies h7 into all eight bytes, so XOR leaves a zero
            // byte wherever a control byte equals h7.
            long matchBits = h7 * 72340172838076673L ^ controls;
            // Sets the high bit of each zero byte. Matches can be false, so each candidate is
            // still checked with areEqual.
            long matches = matchBits - 72340172838076673L & ~matchBits & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                    if (!EqualityUtil.areEqual(set.elements[index], this)) {
                        // Clears the lowest candidate bit and tries the next one in the same
                        // group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((controls & ~controls << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so later probes jump further.
                        probeOffset += 8;
                        probe = probe + probeOffset & mask;
                        break;
                    }
                    // An empty slot in the group ends the search. -1 means this entry is not in
                    // the set, so the back stack is not touched.
                    index = -1;
                }

                if (index >= 0) {
                    set.size--;
                    long[] slots = set.metadata;
                    int capacity = set.capacity;
                    int slotGroup = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // Marks the slot as deleted, also in the cloned trailing group
                    slots[(index - 7 & capacity) + (capacity & 7) >> 3] = slots[slotGroup] =
                            slots[slotGroup] & ~(255L << slotShift) | 254L << slotShift;
                    set.elements[index] = null;
                    long[] links = set.links;
                    long link = links[index];
                    // Each link packs previous in bits 31 to 61 and next in bits 0 to 30.
                    // Integer.MAX_VALUE in a field means there is none.
                    int previous = (int) (link >> 31 & 0x7fffffffL);
                    int next = (int) (link & 0x7fffffffL);
                    if (previous != Integer.MAX_VALUE) {
                        links[previous] = links[previous] & ~0x7fffffffL | next & 0x7fffffffL;
                    } else {
                        set.head = next;
                    }
                    if (next != Integer.MAX_VALUE) {
                        links[next] = links[next] & 0xc00000007fffffffL | (previous & 0x7fffffffL) << 31;
                    } else {
                        set.tail = previous;
                    }
                    // Sets both packed fields of the freed slot to Integer.MAX_VALUE.
                    links[index] = 4611686018427387903L;
                }

                if (index >= 0) {
                    BackStack glue = ownerTable.backStack;
                    if (this == glue.current) {
                        // A state of -1 makes the owner get onCancelled before the current entry
                        // is cleared.
                        if (glue.currentState == -1) {
                            this.owner.onCancelled();
                        }

                        glue.current = null;
                        glue.currentState = 0;
                        glue.currentExtra = null;
                    }

                    glue.entries.remove(this);
                    glue.orderedEntries.remove(this);

                    // With table null, a second remove() returns at once and setEnabled no longer
                    // updates this back stack.
                    this.table = null;

                    // The update runs last, so it sees the entry already gone from both lists.
                    glue.update();
                }

                return;
            }
        }
    }

    /**
     * Sets the enabled state and updates active accordingly.
     * <p>
     * active = enabled && owner.enabled
     * When active changes, the back stack is updated.
     *
     * @param enabled the new enabled state
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // owner must be non-null here.
        boolean nowActive = enabled && this.owner.enabled;
        if (this.active != nowActive) {
            this.active = nowActive;
            BackOwner ownerTable = this.table;
            if (ownerTable != null) {
                BackStack glue = ownerTable.backStack;
                if (glue != null) {
                    glue.update();
                }
            }
        }
    }
}
