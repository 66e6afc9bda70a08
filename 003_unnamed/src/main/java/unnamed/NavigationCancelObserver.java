/*
 * Dismisses stale intent prompts for a tab whenever a primary main-frame navigation starts or
 * finishes. Both callbacks read the tab's current state from the tracker. For each of the first
 * and second prompts that exists and is ready, the prompt is dismissed, passing 12, when the
 * navigation's t value differs from the prompt's requestId. Without tracked state, nothing is
 * done.
 */
package unnamed;

import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public final class NavigationCancelObserver extends Cancelable {
    public final ContentsHolder tracker;

    public NavigationCancelObserver(ContentsHolder contentsHolder, WebContents webContents) {
        super(webContents);
        this.tracker = contentsHolder;
    }

    @Override
    public final void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {
        TabNavigationState state = this.tracker.state;
        if (state != null) {
            long navigationId = navigation.t;
            IntentPromptController firstPrompt = state.firstPrompt;
            // Example: a ready prompt with requestId 7 survives navigation 7 but is dismissed by
            // navigation 8.
            if (firstPrompt != null && firstPrompt.isReady() && navigationId != firstPrompt.requestId) {
                firstPrompt.host.controller.dismiss(firstPrompt.model, 12);
            }
            IntentPromptController secondPrompt = state.secondPrompt;
            if (secondPrompt != null && secondPrompt.isReady() && navigationId != secondPrompt.requestId) {
                secondPrompt.host.controller.dismiss(secondPrompt.model, 12);
            }
        }
    }

    @Override
    public final void didStartNavigationInPrimaryMainFrame(NavigationHandle navigation) {
        TabNavigationState state = this.tracker.state;
        if (state != null) {
            long navigationId = navigation.t;
            IntentPromptController firstPrompt = state.firstPrompt;
            if (firstPrompt != null && firstPrompt.isReady() && navigationId != firstPrompt.requestId) {
                firstPrompt.host.controller.dismiss(firstPrompt.model, 12);
            }
            IntentPromptController secondPrompt = state.secondPrompt;
            if (secondPrompt != null && secondPrompt.isReady() && navigationId != secondPrompt.requestId) {
                secondPrompt.host.controller.dismiss(secondPrompt.model, 12);
            }
        }
    }
}
