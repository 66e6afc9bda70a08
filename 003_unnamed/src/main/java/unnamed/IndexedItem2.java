package unnamed;

/**
 * Immutable pairing of a position index with its ResultItem.
 */
public final class IndexedItem2 {

    public final int index;

    public final ResultItem value;


    public IndexedItem2(int index, ResultItem value) {
        this.index = index;
        this.value = value;
    }
}
