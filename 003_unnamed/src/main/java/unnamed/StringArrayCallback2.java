package unnamed;

/**
 * A callback that receives an array of strings.
 */
public interface StringArrayCallback2 {
    /**
     * The interface sets no rule on null or empty arrays.
     */
    void onResult(String[] urls);
}
