package unnamed;

public final class PairArrayIterator extends ArrayIterator
{
    // Returns the next two array elements as one pair.
    @Override
    public final Object next() {
        Object[] array = this.array;
        int index = this.index;
        // Needs index + 1 inside the array, so the elements must come in pairs.
        this.index = index + 2;
        return new EntryPair(array[index], array[index + 1]);
    }
}
