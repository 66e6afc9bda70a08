/*
 * Runs one of three actions chosen by the byte given at construction, against the target object
 * assigned afterwards. The target must be set before run and must have the type that the chosen
 * branch casts to, or run throws ClassCastException.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.contextualsearch.ContextualSearchManager;
import org.chromium.chrome.browser.prefs.LocalStatePrefs;

public final class ActionRunnable9 implements Runnable {
    public ContextHolder target;
    public final byte action;

    public ActionRunnable9(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ContextHolder target = this.target;
        // Only 0 and 1 have their own branches; any other value, for example 7, falls to the
        // default branch.
        switch (action) {
            case 0:
                {
                    MainBrowserActivity activity = (MainBrowserActivity) target;
                    activity.findViewById(android.R.id.content).setVisibility(View.VISIBLE);
                    // Clears the flag at the same time the content view is made visible, so the
                    // two stay in step.
                    activity.contentHidden = false;
                    break;
                }
            case 1:
                {
                    BaseBrowserActivity activity = (MainBrowserActivity) target;
                    // Posts the sign-in task only while the activity is not closing and the named
                    // local-state pref check passes.
                    if (!activity.isClosing()
                            && LocalStatePrefs.a().b("profile.force_browser_signin")) {
                        ForceSignInTask task = new ForceSignInTask();
                        task.activity = activity;
                        TaskPoster.post(task);
                    }
                    break;
                }
            default:
                {
                    ContextualSearchManager manager =
                            (ContextualSearchManager)
                                    ((ContextualSearchHost) target).managerHolder.value;
                    // managerHolder may hold null, and then nothing happens.
                    if (manager != null) {
                        manager.f(0);
                    }
                    break;
                }
        }
    }
}
