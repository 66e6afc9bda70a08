/*
 * Steps through entries two slots at a time and returns the second slot of each pair.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        return this.entries[i + 1];
    }
}
