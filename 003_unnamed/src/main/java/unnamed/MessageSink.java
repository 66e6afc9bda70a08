/*
 * A Completion that also takes messages, sends requests returning a Sentinel, and handles cancels.
 */
package unnamed;

public interface MessageSink extends Completion {

    void onMessage(Object detail, ComposableFunction feature);

    Sentinel sendRequest(Object detail, ComposableFunction feature);

    void onCancel(Object null_safe);
}
