/*
 * Stores the received Prompt in the manager's prompts under key and then shows it.
 */
package unnamed;

import org.chromium.base.Callback;

public final class TabCacheCallback implements Callback {
    public PromptManager cache;
    public int key;

    @Override
    public final void onResult(Object result) {
        Prompt newValue = (Prompt) result;
        cache.prompts.put(key, newValue);
        newValue.show();
    }
}
