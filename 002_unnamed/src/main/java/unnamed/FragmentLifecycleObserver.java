/*
 * Base observer for fragment lifecycle events. Every hook is empty, so subclasses override only
 * the events they need. Four of the hooks also take an androidx.fragment.app.u argument.
 */
package unnamed;

import android.view.View;

public abstract class FragmentLifecycleObserver {
    public void onFragmentPreAttached(androidx.fragment.app.u manager, androidx.fragment.app.p fragment) {}

    public void onFragmentDestroyed(androidx.fragment.app.p fragment) {}

    public void onFragmentPreCreated(androidx.fragment.app.u manager, androidx.fragment.app.p fragment) {}

    public void onFragmentCreated(androidx.fragment.app.u manager, androidx.fragment.app.p fragment) {}

    public void onFragmentViewCreated(androidx.fragment.app.u manager, androidx.fragment.app.p fragment, View view) {}

    public void onFragmentResumed(androidx.fragment.app.p fragment) {}
}
