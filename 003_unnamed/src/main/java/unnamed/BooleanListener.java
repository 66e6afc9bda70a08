/*
 * Declares one callback that receives a single boolean value.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
