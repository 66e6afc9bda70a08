/*
 * Maps each SuggestionItem to a model built from its primary and secondary text and the profile's
 * suggestion service; a null item maps to null. context and profile must be set before use.
 */
package unnamed;

import android.content.Context;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class SuggestionMapper implements Function {
    public Context context;
    public Profile profile;

    @Override
    public final Object apply(Object item) {
        Object model = null;
        SuggestionItem suggestion = (SuggestionItem) item;
        if (suggestion != null) {
            model = SuggestionModelFactory.createModel(this.context, SuggestionServiceFactory.getForProfile(this.profile), suggestion.primaryText, suggestion.secondaryText, 1, true);
        }

        return model;
    }
}
