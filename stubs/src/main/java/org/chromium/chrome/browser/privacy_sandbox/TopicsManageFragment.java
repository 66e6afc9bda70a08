// Stand-in for the browser's settings page that lists the ad topics, each with an on/off switch
// whose changes go to the page's topic toggle listener (TopicToggleListener).
package org.chromium.chrome.browser.privacy_sandbox;

import J.N;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.base.WindowAndroid;

import java.util.ArrayList;
import java.util.List;

import unnamed.TopicPreference;
import unnamed.TopicToggleListener;
import unnamed.TopicsManageConfig;
import unnamed.v7a;

public class TopicsManageFragment extends PreferenceFragmentCompat {
    /** The window that shows the page's dialogs. */
    public static class DialogHost {
        public final v7a u;

        public DialogHost(v7a modalDialogManager) {
            this.u = modalDialogManager;
        }
    }

    public static TopicsManageConfig M0 = new TopicsManageConfig();
    /** The topics that the engine lists on the page (it lists none by itself here). */
    public static final List<Topic> topics = new ArrayList<>();

    public PrivacySandboxBridge G0 = new PrivacySandboxBridge(new Profile());
    public DialogHost K0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        K0 = new DialogHost(new WindowAndroid(context).t());
    }

    /** One switch a topic, on unless the engine blocks the topic. */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        for (Topic topic : topics) {
            TopicPreference row = new TopicPreference(requireContext(), topic);
            row.setKey(topic.a + ":" + topic.b);
            row.setChecked(!Boolean.FALSE.equals(N.topicsAllowed.get(topic.a + ":" + topic.b)));
            TopicToggleListener listener = new TopicToggleListener();
            listener.fragment = this;
            row.setOnPreferenceChangeListener(listener);
            screen.addPreference(row);
        }
        setPreferenceScreen(screen);
    }

    public Context E3() {
        return requireContext();
    }
}
