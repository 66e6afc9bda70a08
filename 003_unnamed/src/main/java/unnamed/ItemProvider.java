package unnamed;

/**
 * Source of Suggestion items addressed by integer position.
 */
public interface ItemProvider {
    /**
     * Returns the item at {@code position}.
     */
    Suggestion get(int position);
}
