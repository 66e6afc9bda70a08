package unnamed;

import java.util.function.Predicate;

/**
 * Matches items whose entry id equals the given id.
 */
public final class ItemIdPredicate implements Predicate {
    public int id;

    @Override
    public final boolean test(Object item) {
        // Throws ClassCastException for anything that is not an ItemRecord.
        return id == ((ItemRecord) item).entry.id;
    }
}
