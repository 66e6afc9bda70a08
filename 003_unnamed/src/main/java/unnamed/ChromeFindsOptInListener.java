package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;

/** Opts in to Chrome finds when the interaction event is raised. */
public final class ChromeFindsOptInListener implements OptInObserver {
    @Override
    public final void onEvent(Object obj) {
        ChromeFindsManager.enable(activity);
        // Bucket 4 of 6 is recorded after enabling, on every event and regardless of its payload.
        HistogramReporter.recordLinearCount(
                4,
                6,
                "Notifications.ChromeFinds.OptInEvent");
    }

    public ChromeTabbedActivity activity;
}
