/*
 * Exposes an event list head and whether the source is ready.
 */
package unnamed;

public interface StateSource {
    ListHead getEvents();

    boolean isReady();
}
