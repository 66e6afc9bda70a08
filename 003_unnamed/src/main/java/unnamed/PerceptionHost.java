/*
 * Component host that also exposes a lifecycle manager and a perception manager.
 */
package unnamed;

public interface PerceptionHost extends ComponentHost {
    LifecycleManager getLifecycleManager();

    PerceptionManager getPerceptionManager();
}
