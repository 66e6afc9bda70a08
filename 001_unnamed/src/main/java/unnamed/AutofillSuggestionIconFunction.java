/*
 * Maps an autofill suggestion to its icon through the icon loader, using the context and image
 * fetcher set on the public fields. A null suggestion returns null before either field is used.
 */
package unnamed;

import android.content.Context;

import java.util.function.Function;

import org.chromium.chrome.browser.autofill.AutofillImageFetcher;
import org.chromium.components.autofill.AutofillSuggestion;
import org.chromium.url.GURL;

public final class AutofillSuggestionIconFunction implements Function {
    public AutofillImageFetcher imageFetcher;
    public Context context;

    @Override
    public final Object apply(Object suggestion) {
        Context context = this.context;
        AutofillImageFetcher imageFetcher = this.imageFetcher;
        AutofillSuggestion autofillSuggestion = (AutofillSuggestion) suggestion;
        if (autofillSuggestion == null) {
            return null;
        }
        int suggestionType = autofillSuggestion.g;
        GURL iconUrl = autofillSuggestion.l;
        // Suggestions of type 67 use a separate icon lookup.
        if (suggestionType == 67) {
            // The custom path passes the suggestion's c field with 0. Every other type calls
            // getIcon with the f field, 0 and true.
            return AutofillIconLoader.getCustomIcon(context, imageFetcher, iconUrl, 0, autofillSuggestion.c);
        }
        return AutofillIconLoader.getIcon(context, imageFetcher, iconUrl, autofillSuggestion.f, 0, true);
    }
}
