/*
 * Makes an on/off switch row for one topic, titled with the topic's c field. The topic is kept as
 * a final field for code that holds the row.
 */
package unnamed;

import android.content.Context;

import androidx.preference.SwitchPreferenceCompat;

import org.chromium.chrome.browser.privacy_sandbox.Topic;

/** The on/off row of one ad topic. */
public final class TopicPreference extends SwitchPreferenceCompat {
    public final Topic topic;

    public TopicPreference(Context context, Topic topic) {
        super(context);
        this.topic = topic;
        setTitle(topic.c);
    }
}
