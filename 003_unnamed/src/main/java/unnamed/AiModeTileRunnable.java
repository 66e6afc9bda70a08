/*
 * Task that hands the stored tile index to prefsManager.l under the AI-mode tile key, then asks
 * the decider whether the held suggestion's tile should show at the stored position; if it should
 * not, it hands over the index minus one under the same key.
 */
package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.suggestions.SiteSuggestion;

public final class AiModeTileRunnable implements Runnable {

    public Integer tileIndex;
    public SharedPreferencesManager prefsManager;
    public SuggestionAiModeDecider aiModeHelper;
    public SuggestionHolder suggestionHolder;
    public int position;
    @Override
    public final void run() {
        SuggestionAiModeDecider aiModeHelper = this.aiModeHelper;
        Integer tileIndex = this.tileIndex;
        SharedPreferencesManager prefsManager = this.prefsManager;
        SuggestionHolder suggestionHolder = this.suggestionHolder;
        int position = this.position;
        if (tileIndex != null) {

            prefsManager.l(tileIndex, "Chrome.NtpAurora.AiModeTileIndex");
        }

        SuggestionHolder holder = suggestionHolder;
        SiteSuggestion suggestion = holder.suggestion;
        if (!aiModeHelper.shouldShowTile(suggestion.a, suggestion.b, position)) {

            if (tileIndex != null) {

                // For example, tileIndex 4 is passed first as 4 and, if shouldShowTile returns
                // false, again as 3; a null tileIndex skips both calls.
                prefsManager.l(tileIndex.intValue() - 1,
                               "Chrome.NtpAurora.AiModeTileIndex");
            }
        }
    }
}
