/*
 * Orders topics by calling compareTo on their c fields, the same field TopicPreference uses as the
 * row's title.
 */
package unnamed;

import java.util.Comparator;

import org.chromium.chrome.browser.privacy_sandbox.Topic;

/** Orders topics by name. */
public final class TopicComparator implements Comparator<Topic> {
    @Override
    public final int compare(Topic first, Topic second) {
        return first.c.compareTo(second.c);
    }
}
