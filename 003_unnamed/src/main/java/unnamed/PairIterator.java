package unnamed;

public final class PairIterator extends ArrayIterator {

    // Returns every other element, stepping over key/value pairs
    @Override
    public final Object next() {
        Object[] items = this.array;
        // The index moves past the paired value before returning, so each call yields the next
        // pair's first element.
        int index = this.index;
        this.index = index + 2;
        return items[index];
    }
}
