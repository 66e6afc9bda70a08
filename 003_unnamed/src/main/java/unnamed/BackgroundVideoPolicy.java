/*
 * Adds a search-index exclusion for the background video playback key of the media preferences
 * screen whenever the BraveBackgroundVideoPlayback feature is disabled. Otherwise it adds none.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.settings.MediaPreferences;

public final class BackgroundVideoPolicy extends SharedKey {
    @Override
    public final void collectExclusions(Context context, PreferenceWriter preferenceWriter) {
        FeatureFlag flag = FeatureFlags5.DEFAULT_FLAG;
        // Once the feature is enabled, that preference stays indexable.
        if (!CoreFeatures.FEATURE_MAP.isEnabled("BraveBackgroundVideoPlayback")) {
            preferenceWriter.exclude(MediaPreferences.class.getName(), "background_video_playback");
        }
    }

    public BackgroundVideoPolicy(String s, int i, boolean z) {
        super(s, i, z);
    }
}
