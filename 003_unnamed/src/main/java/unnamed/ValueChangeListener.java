package unnamed;

/**
 * Listener for value updates; implementers override onUpdate only when needed.
 */
public interface ValueChangeListener {
    /**
     * Does nothing by default.
     */
    default void onUpdate(int param, int param2, long param3) {}

    /** The value changed from previous to value. */
    void onValueChanged(Object value, Object previous);
}
