package unnamed;

import java.util.List;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;

/** Takes the feed's items into the page's feed list, then posts the step that shows them. */
public final class FeedResultCallback implements CallbackW {
    public BraveNewTabPageLayout layout;
    public boolean scrollAfterUpdate;

    @Override
    public final void onResult(List items) {
        layout.feedItems.clear();
        layout.feedItems.addAll(items);
        NtpFeedRunnable apply = new NtpFeedRunnable(2);
        apply.layout = layout;
        apply.scrollAfterUpdate = scrollAfterUpdate;
        PostTask.c(7, apply);
    }
}
