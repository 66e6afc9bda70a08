/*
 * Handles toggling a topic preference on the topics management screen. Turning a topic on writes
 * the enabled state through a native call with the bridge's handle and records a user action.
 * Turning it off does the same with the blocked state, unless a native lookup returns a non-empty
 * list. In that case it opens a modal confirmation dialog instead and writes nothing itself. Every
 * path returns true, so the preference change is always accepted.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.chromium.chrome.browser.privacy_sandbox.PrivacySandboxBridge;
import org.chromium.chrome.browser.privacy_sandbox.Topic;
import org.chromium.chrome.browser.privacy_sandbox.TopicsManageFragment;
import org.chromium.ui.modelutil.PropertyModel;

public final class TopicToggleListener implements Preference.OnPreferenceChangeListener {

    public TopicsManageFragment fragment;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        TopicsManageFragment fragment = this.fragment;
        TopicsManageConfig config = TopicsManageFragment.M0;
        TopicPreference p = (TopicPreference) preference;

        // A false new value takes the blocking path, and true skips straight to enabling.
        if (!(boolean) newValue) {
            Topic topic = p.topic;
            String name = topic.c;

            List exceptions = (List) N.OIIO(0, topic.a, topic.b, fragment.G0.a);
            Collections.sort(exceptions, new TopicComparator());
            if (!exceptions.isEmpty()) {
                v7a modalDialogManager = fragment.K0.u;

                // TopicAction bundles the fragment, topic and preference for the dismiss handler,
                // and the dialog's button callback wraps that handler.
                TopicAction action = new TopicAction();
                action.fragment = fragment;
                action.topic = topic;
                action.preference = p;
                DismissHandler dismissHandler = new DismissHandler(modalDialogManager, action);

                HashMap dialogProperties = PropertyModel.b(z7a.S);
                ButtonCallback buttonCallback = new ButtonCallback(dismissHandler);
                dialogProperties.put(z7a.b, buttonCallback);

                // The title and body strings embed the topic's name; the block and cancel labels
                // do not.
                ResourceUtils.putEntry(fragment.E3().getString(R.string.topics_block_dialog_title, name), dialogProperties, z7a.d);
                ResourceUtils.putEntry(fragment.E3().getString(R.string.topics_block_dialog_text, name), dialogProperties, z7a.e);
                ResourceUtils.putEntry(fragment.E3().getString(R.string.topics_block_dialog_block), dialogProperties, z7a.o);

                IntHolder iconHolder = new IntHolder();
                iconHolder.value = 1;
                dialogProperties.put(z7a.G, iconHolder);

                String cancel = fragment.E3().getString(R.string.topics_block_dialog_cancel);
                ModelHelpers.putText(cancel, dialogProperties, z7a.r);
                // The dialog is shown and the method returns at once, so on this path the blocked
                // state is not written here.
                modalDialogManager.m(1, new PropertyModel(dialogProperties, null), false);
                return true;
            }

            N.VIIOZ(topic.a, topic.b, fragment.G0.a, false);
            UserActionRecorder.record("Settings.PrivacySandbox.Topics.Manage.TopicBlocked");
            return true;
        }

        PrivacySandboxBridge bridge = fragment.G0;
        Topic topic = p.topic;
        N.VIIOZ(topic.a, topic.b, bridge.a, true);
        UserActionRecorder.record("Settings.PrivacySandbox.Topics.Manage.TopicEnabled");
        return true;
    }
}
