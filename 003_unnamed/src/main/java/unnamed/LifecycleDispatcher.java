/*
 * Forwards start, pause and destroy callbacks from a lifecycle registry to each registered
 * observer, in list order. On start it first clears the registry's stopped flag and dispatches one
 * event code. On pause it dispatches a different code before notifying observers. On destroy it
 * only notifies them.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleDispatcher implements LifecycleCallbacks3 {
    public LifecycleRegistry host;

    @Override
    public final void onStart() {
        LifecycleRegistry registry = this.host;
        registry.stopped = false;
        registry.dispatchEvent(0x0f);
        ArrayList list = registry.observers;
        // Size is read once before the loop, so observers appended during notification are not
        // called this round.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((LifecycleCallbacks3) list.get(i)).onStart();
        }
    }

    @Override
    public final void onPause() {
        LifecycleRegistry registry = this.host;
        registry.dispatchEvent(0x10);
        ArrayList list = registry.observers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((LifecycleCallbacks3) list.get(i)).onPause();
        }
    }

    @Override
    public final void onDestroy() {
        ArrayList list = this.host.observers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((LifecycleCallbacks3) list.get(i)).onDestroy();
        }
    }
}
