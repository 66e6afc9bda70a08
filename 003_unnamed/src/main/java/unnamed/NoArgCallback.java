package unnamed;

public interface NoArgCallback {
    /**
     * Run the callback.
     */
    void invoke();
}
