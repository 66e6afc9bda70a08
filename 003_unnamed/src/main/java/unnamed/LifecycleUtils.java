/*
 * Connects plain Activity and FragmentManager objects to androidx lifecycle handling.
 * attachCallback does nothing unless the activity is a LifecycleOwner whose lifecycle is a
 * DataTypeSelector. registerLifecycleDispatcher registers activity callbacks and installs one
 * report fragment per FragmentManager.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleUtils {

    /**
     * Forwards a lifecycle event to the activity's lifecycle, if the activity has one.
     *
     * @param lifecycleEvent The event to dispatch.
     */
    public static void attachCallback(final Activity activity,
                                      final LifecycleEvent lifecycleEvent) {
        if (!(activity instanceof LifecycleOwner)) {
            return;
        }
        final var lifecycle = ((LifecycleOwner) activity).getLifecycle();
        if (lifecycle instanceof DataTypeSelector) {
            ((DataTypeSelector) lifecycle).handleLifecycleEvent(lifecycleEvent);
        }
    }

    public static void registerLifecycleDispatcher(final LifecycleActivity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        final FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a second report fragment from being added when this runs again for
        // the same activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            // Runs the commit at once, so the fragment exists before this method returns and a
            // later lookup by tag finds it.
            fragmentManager.executePendingTransactions();
        }
    }
}
