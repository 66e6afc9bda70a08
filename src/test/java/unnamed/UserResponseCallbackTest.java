/*
 * Hands GroupSuggestionsServiceImpl a JniOnceCallback, then drives the callback it exposes as
 * shownSuggestionCallback. A String result throws ClassCastException and leaves the JNI callback
 * uncalled. A UserResponseMetadata result reaches the JNI callback as the same object.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import org.chromium.base.Callback;
import org.chromium.base.JniOnceCallback;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestionsServiceImpl;
import org.chromium.components.visited_url_ranking.url_grouping.UserResponseMetadata;

/** Tab grouping suggestion: the user's answer to the engine's suggestion goes back to it. */
public class UserResponseCallbackTest {
    @Test
    public void theAnswerGoesToTheEnginesCallbackAndOtherResultsAreRefused() {
        JniOnceCallback<UserResponseMetadata> jni = new JniOnceCallback<>();
        GroupSuggestionsServiceImpl.showSuggestion(jni);
        // A raw Callback, so a String compiles as a result and the cast fails only at run time.
        Callback answer = GroupSuggestionsServiceImpl.shownSuggestionCallback;
        assertThrows(ClassCastException.class, () -> answer.onResult("accepted"));
        // The failed call leaves jni uncalled, so the valid answer below can still reach it.
        assertFalse(jni.called);
        UserResponseMetadata response = new UserResponseMetadata();
        answer.onResult(response);
        assertSame(response, jni.result);
    }
}
