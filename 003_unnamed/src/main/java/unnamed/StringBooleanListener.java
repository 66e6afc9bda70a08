package unnamed;

/** Called when a value and boolean flag are available. */
public interface StringBooleanListener {
    /**
     * The value and its flag always arrive together in one call.
     */
    void onValue(String value, boolean isDefault);
}
