/*
 * Runs the share action of the edit-URL suggestion. It records a user action, logs a UKM event
 * when the processor's tab has web contents, then calls the processor's c.f() and starts an
 * offline-page share of that tab.
 */
package unnamed;

import org.chromium.chrome.browser.omnibox.suggestions.editurl.EditUrlSuggestionProcessor;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.ukm.UkmRecorder;
import org.chromium.content_public.browser.WebContents;

public final class EditUrlShareTask implements Runnable {
    public EditUrlSuggestionProcessor processor;

    @Override
    public final void run() {
        EditUrlSuggestionProcessor self = this.processor;
        Metrics2.recordUserAction("Omnibox.EditUrlSuggestion.Share");
        Tab targetTab = (Tab) self.j.get();
        WebContents contents = targetTab.getWebContents();
        // A tab without web contents skips only the UKM event; the share still runs.
        if (contents != null) {
            UkmRecorder recorder = new UkmRecorder(contents, "Omnibox.EditUrlSuggestion.Share");
            recorder.a("HasOccurred");
            recorder.c();
        }
        self.c.f();
        ((OfflineShareController) self.i.v)
            .shareAsOfflinePage(5, targetTab, false);
    }
}
