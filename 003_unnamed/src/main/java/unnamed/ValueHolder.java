/*
 * Exposes a stored value and a saved state through ValueSource; the state field is kept but not
 * read in this class.
 */
package unnamed;

public final class ValueHolder implements ValueSource
{
    public HolderState state;
    public StoredState savedState;
    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final StoredState getSavedState() {
        return this.savedState;
    }
}
