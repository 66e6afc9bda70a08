/*
 * Single shared instance of LifecycleObserverBase that adds no members of its own.
 */
package unnamed;

public final class EmptyLifecycleObserver extends LifecycleObserverBase {
  public static final EmptyLifecycleObserver INSTANCE = new EmptyLifecycleObserver();
}
