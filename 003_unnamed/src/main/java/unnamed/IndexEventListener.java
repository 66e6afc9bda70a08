/*
 * Index and page event callbacks; each defaults to a no-op, so implementers override only what
 * they need.
 */
package unnamed;

public interface IndexEventListener {
    default void onIndexChanged(int index) {}
    default void onPageSelected(int index) {}
    default void onPageScrolled(int index) {}
    default void onPageRemoved(int index) {}
}
