/*
 * Single-method callback receiving a status code, a long countdown and a message.
 */
package unnamed;

public interface EventListener3 {
    void onEvent(int status, long countDown, String message);
}
