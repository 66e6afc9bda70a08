package unnamed;

import J.N;

import org.chromium.chrome.browser.privacy_sandbox.Topic;
import org.chromium.chrome.browser.privacy_sandbox.TopicsManageFragment;

/** Blocks a topic once the user confirms it in the dialog, and turns its row off. */
public final class TopicAction implements Runnable {
    public TopicsManageFragment fragment;
    public Topic topic;
    public TopicPreference preference;

    @Override
    public final void run() {
        N.VIIOZ(topic.a, topic.b, fragment.G0.a, false);
        preference.setChecked(false);
        UserActionRecorder.record("Settings.PrivacySandbox.Topics.Manage.TopicBlocked");
    }
}
