// Stand-in for the Java side of the engine's tab grouping suggestion service: when the engine has
// a suggestion, it hands it to the browser's suggestion UI (not in this tree) with the callback that
// takes the user's answer back to the engine (UserResponseCallback over the engine's one-shot
// callback). The UI keeps the shown suggestion's answer callback until the user answers.
package org.chromium.components.visited_url_ranking.url_grouping;

import org.chromium.base.Callback;
import org.chromium.base.JniOnceCallback;

import unnamed.UserResponseCallback;

public class GroupSuggestionsServiceImpl {
    /** The answer callback of the suggestion shown; null before the engine shows one. */
    public static Callback shownSuggestionCallback;

    public static void showSuggestion(JniOnceCallback<UserResponseMetadata> callback) {
        UserResponseCallback response = new UserResponseCallback();
        response.jniCallback = callback;
        shownSuggestionCallback = response;
    }
}
