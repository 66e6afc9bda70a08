/*
 * Handles the user's answer to an opt-in prompt. The completion task always runs first. A decline
 * is reported, while an acceptance shows a follow-up item with a title and description. A
 * histogram sample is recorded only when the prompt came from a notification, and the promo is
 * then marked as interacted with.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.Profile;

public final class FindsOptInCallback implements Callback {
    public OnDoneTask onDone;
    public ChromeTabbedActivity activity;
    public DialogManager infoBarContainer;
    public boolean fromNotification;
    public Profile profile;

    @Override
    public final void onResult(Object obj) {
        OnDoneTask onDone = this.onDone;
        ChromeTabbedActivity activity = this.activity;
        DialogManager infoBarContainer = this.infoBarContainer;
        boolean fromNotification = this.fromNotification;
        Profile profile = this.profile;
        // A null result throws on unboxing, before onDone runs.
        boolean optInChoice = (Boolean) obj;

        onDone.run();
        if (!optInChoice) {
            FindsHelper.onOptInDeclined(activity);
        } else {
            String str = activity.getString(R.string.finds_opt_in_title);
            ChromeFindsOptInListener onClickListener = new ChromeFindsOptInListener();
            onClickListener.activity = activity;

            MenuItemModel mi = MenuItemModel.create(str, onClickListener, 1, 85);
            mi.description = activity.getString(R.string.finds_opt_in_description);
            mi.payload = null;

            infoBarContainer.show(mi);
        }

        if (fromNotification) {
            HistogramReporter.recordLinearCount(1, 6, "Notifications.ChromeFinds.OptInEvent");
        }

        // Set for both answers, so a decline still counts as an interaction.
        ProfilePrefs.get(profile)
                .setBoolean("finds.opt_in_promo.user_interacted", true);
    }
}
