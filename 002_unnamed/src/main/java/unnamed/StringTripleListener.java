/*
 * Callback interface that receives three strings in one call.
 */
package unnamed;

public interface StringTripleListener {
    void accept(String first, String second, String third);
}
