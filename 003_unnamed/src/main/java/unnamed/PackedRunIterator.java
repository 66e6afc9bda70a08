package unnamed;

public final class PackedRunIterator
{
    public int count;
    public int index;
    public int value;
    public long longValue;
    public boolean wide;
    public BitReader source;
    public BitReader runReader;
    public int nextRunStart;
    public int runsRemaining;

    /**
     * Advances to the next entry. Returns false once all entries have been consumed; otherwise the
     * entry read from the source is in longValue.
     */
    public final boolean advance()
    {
        BitReader runReader = this.runReader;
        int index = this.index;
        // index advances before the end check, so the call made when index is count - 1 returns
        // false and reads nothing.
        this.index = index + 1;
        boolean hasValue;
        if (this.index == this.count)
        {
            hasValue = false;
        }
        else
        {
            hasValue = true;
            // wide selects a 64-bit read; otherwise an unsigned 32-bit value is read.
            longValue = this.wide ? this.source.readLong() : this.source.readUnsignedInt();
            if (this.index == this.nextRunStart)
            {
                value = runReader.readInt();
                runReader.skipBytes(4);
                // The next run start is stored minus one. It becomes -1 after the last run, which
                // index never reaches.
                this.nextRunStart = --this.runsRemaining > 0 ? runReader.readInt() - 1 : -1;
            }
        }
        return hasValue;
    }
}
