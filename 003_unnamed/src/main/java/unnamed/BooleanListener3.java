/*
 * Single-method callback that takes one boolean through onChanged.
 */
package unnamed;

public interface BooleanListener3 {
    void onChanged(boolean value);
}
