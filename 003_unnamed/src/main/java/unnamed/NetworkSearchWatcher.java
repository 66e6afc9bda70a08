/*
 * Debounces network search typing: each text change cancels the pending SearchTask on the search's
 * handler and posts a new one carrying the current text, delayed 500 ms, so only text left
 * unchanged that long is searched.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import org.chromium.chrome.browser.crypto_wallet.fragments.onboarding.OnboardingNetworkSelectionFragment;

public final class NetworkSearchWatcher implements TextWatcher {

    public OnboardingNetworkSelectionFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        NetworkSearch search = this.fragment.networkSearch;
        String query = text.toString();
        Handler handler = search.handler;
        SearchTask existingTask = search.pendingSearch;

        // Cancel any pending search
        if (existingTask != null) {
            handler.removeCallbacks(existingTask);
        }

        // Set new pending task
        SearchTask task = new SearchTask();
        task.owner = search;
        task.query = query;
        // Recording the task lets the next keystroke cancel it; e.g. typing "a" then "ab" 200 ms
        // apart removes the "a" task, and "ab" runs 500 ms after its own keystroke.
        search.pendingSearch = task;

        // Delay of 500ms
        handler.postDelayed(task, 500L);
    }

    @Override
    public final void afterTextChanged(Editable text) {
    }
}
