/*
 * Runs block in a new coroutine context unless the selector's lifecycle is already DESTROYED,
 * returning the suspended marker when the call suspends and Unit otherwise.
 */
package unnamed;

public abstract class LifecycleCoroutines {
  public static final Object runIfNotDestroyed(
      DataTypeSelector selector, Continuation2 block, ContinuationBase continuation) {
    Object result =
        (selector.lifecycleState == LifecycleState.DESTROYED)
            ? KotlinUnit.INSTANCE
            : ScopedCoroutines.runWithContext(
                new LaunchSuspendCoroutine(selector, block, null), continuation);
    return result == CoroutineSingletons.COROUTINE_SUSPENDED
        ? result
        : KotlinUnit.INSTANCE;
  }
}
