/*
 * Callback that receives a lifecycle event along with the LifecycleOwner reporting it.
 */
package unnamed;

public interface EventHandler2 extends LifecycleBase {
    void handleEvent(LifecycleOwner lifecycleHost, LifecycleEvent lifecycleEvent);
}
