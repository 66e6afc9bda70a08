/*
 * Lifecycle observer whose callbacks all default to empty bodies, so implementers override only
 * the events they need.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface Destroyable extends LifecycleObserver {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onResume() {
    }

    default void onDestroy() {
    }

    default void onEvent(LifecycleOwner lifecycleOwner) {
    }
}
