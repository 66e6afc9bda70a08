/*
 * Fans accessibility state changes out to listeners: getInstance lazily creates one shared
 * observer and passes it to AccessibilityState.a, and each change callback reads
 * AccessibilityState.e() once and hands that same boolean to every BooleanListener3 in the
 * collection.
 */
package unnamed;

import org.chromium.ui.accessibility.AccessibilityState;

public final class AccessibilityStateObserver implements AccessibilityStateListener {
    public static AccessibilityStateObserver INSTANCE;
    public ListenerCollection listeners;

    /** Get the single instance of {@link AccessibilityStateObserver}. */
    public static AccessibilityStateObserver getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccessibilityStateObserver();
            AccessibilityState.a(INSTANCE);
        }
        return INSTANCE;
    }

    @Override
    public final void onAccessibilityStateChanged(
            AccessibilityChange screenReader, AccessibilityChange delegate) {
        boolean enabled = AccessibilityState.e();

        ListenerCollection list = this.listeners;
        if (list == null) {
            // Creating the collection here means a change that arrives before any listener was
            // added walks an empty list instead of failing on null.
            list = this.listeners = new ListenerCollection(0);
        }
        ObserverIterator it = new ObserverIterator(list);
        while (it.hasNext()) {
            ((BooleanListener3) it.next()).onChanged(enabled);
        }
    }
}
