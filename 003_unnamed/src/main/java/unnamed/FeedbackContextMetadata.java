/*
 * Supplies the feedback context string as a one-entry metadata map under the key "Feedback
 * Context".
 */
package unnamed;

import android.text.TextUtils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** {@link MetadataProvider} that supplies the feedback context as metadata. */
public final class FeedbackContextMetadata implements MetadataProvider {
    public String feedbackContext;

    @Override
    public final Map getMetadata() {
        final String feedbackContext = this.feedbackContext;
        // A null or empty context yields null rather than an empty map.
        if (TextUtils.isEmpty(feedbackContext)) {
            return null;
        } else {
            Map.Entry[] entries = {new AbstractMap.SimpleEntry<>("Feedback Context", feedbackContext)};
            HashMap map = new HashMap<>(1);
            Map.Entry entry = entries[0];
            Object key = entry.getKey();
            Objects.requireNonNull(key);
            Object value = entry.getValue();
            Objects.requireNonNull(value);
            if (map.put(key, value) == null) {
                // The result is wrapped as unmodifiable, so callers cannot add entries to it.
                return Collections.unmodifiableMap(map);
            }
            MapChecks.onDuplicateKey(key, "duplicate key: ");
            return null;
        }
    }
}
