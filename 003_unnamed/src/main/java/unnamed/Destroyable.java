package unnamed;

/**
 * Every callback defaults to doing nothing, so implementers override only the ones they need.
 */
public interface Destroyable extends LifecycleBase {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onResume() {
    }

    default void onDestroy() {
    }

    default void onEvent(LifecycleHost lifecycleOwner) {
    }
}
