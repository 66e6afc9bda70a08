/*
 * Single-method callback interface that receives each Event passed to onEvent.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(Event event);
}
