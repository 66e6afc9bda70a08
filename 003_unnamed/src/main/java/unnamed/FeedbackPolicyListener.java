package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

/**
 * Copies the "feedback_allowed" preference for the owner's context into shared preferences under
 * the Chrome.Policy.UserFeedbackAllowed key whenever a policy check completes.
 */
public final class FeedbackPolicyListener implements PolicyListener {

    public FeedbackContext owner;


    @Override
    public final void onPolicyChecked() {
        boolean allowed = PreferenceStore.get(owner.context)
            .getBoolean("feedback_allowed");
        SharedPreferencesManager.a.k("Chrome.Policy.UserFeedbackAllowed", allowed);
    }
}
