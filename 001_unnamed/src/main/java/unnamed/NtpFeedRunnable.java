/*
 * Runs one step of a new-tab-page feed refresh, chosen by the type given at construction. Type 0
 * hands a type 1 copy carrying the same layout and scroll flag to PostTask. Type 1 asks the
 * layout's feed client for data with a FeedResultCallback. Any other type finishes the refresh on
 * the layout's adapter and list. layout and scrollAfterUpdate must be set before run, since the
 * later steps dereference the layout.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.app.BraveActivity$BraveActivityNotFoundException;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;

public final class NtpFeedRunnable implements Runnable {
    public final int type;
    public BraveNewTabPageLayout layout;
    public boolean scrollAfterUpdate;

    public NtpFeedRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BraveNewTabPageLayout braveNewTabPageLayout = this.layout;
                boolean scrollAfterUpdate = this.scrollAfterUpdate;
                int i = BraveNewTabPageLayout.sFeedCounter;
                NtpFeedRunnable ntpFeedRunnable = new NtpFeedRunnable(1);
                ntpFeedRunnable.layout = braveNewTabPageLayout;
                ntpFeedRunnable.scrollAfterUpdate = scrollAfterUpdate;
                PostTask.c(1, ntpFeedRunnable);
                return;
            case 1:
                BraveNewTabPageLayout braveNewTabPageLayout2 = this.layout;
                boolean scrollAfterUpdate2 = this.scrollAfterUpdate;
                ClientProxy feedClient = braveNewTabPageLayout2.feedClient;
                // A layout without a feed client ends the chain here, so no callback runs.
                if (feedClient == null) {
                    return;
                }
                FeedResultCallback callback = new FeedResultCallback();
                callback.layout = braveNewTabPageLayout2;
                callback.scrollAfterUpdate = scrollAfterUpdate2;
                feedClient.sendRequestW(callback);
                return;
            default:
                BraveNewTabPageLayout braveNewTabPageLayout3 = this.layout;
                boolean scrollAfterUpdate3 = this.scrollAfterUpdate;
                braveNewTabPageLayout3.adapter.refreshing = false;
                CopyOnWriteArrayList copyOnWriteArrayList = braveNewTabPageLayout3.feedItems;
                if (copyOnWriteArrayList != null && copyOnWriteArrayList.size() > 0) {
                    NtpCardAdapter ntpCardAdapter = braveNewTabPageLayout3.adapter;
                    // Header cards sit before the feed items: with both cards shown headerCount is
                    // 2, and an adapter of 10 items notifies positions 2 through 9, a range of 8.
                    int headerCount = (ntpCardAdapter.showTopCard ? 1 : 0) + (ntpCardAdapter.showSecondCard ? 1 : 0);
                    int itemCount = ntpCardAdapter.getItemCount();
                    NtpCardAdapter currentAdapter = braveNewTabPageLayout3.adapter;
                    ntpCardAdapter.notifyItemRangeChanged(headerCount, itemCount - (currentAdapter.showTopCard ? 1 : 0) - (currentAdapter.showSecondCard ? 1 : 0));
                }
                if (scrollAfterUpdate3) {
                    // The scroll path lowers feedPageCount by one and clears the loading state
                    // before moving the list.
                    braveNewTabPageLayout3.feedPageCount--;
                    braveNewTabPageLayout3.setFeedLoading(false);
                    Object layoutManager = braveNewTabPageLayout3.recyclerView.getLayoutManager();
                    // The target is one past the header cards, which is position 3 with both
                    // shown, offset by 60 dp converted to pixels; other layout managers are not
                    // scrolled.
                    if (layoutManager instanceof LinearLayoutManager) {
                        NtpCardAdapter scrollAdapter = braveNewTabPageLayout3.adapter;
                        ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset((scrollAdapter.showTopCard ? 1 : 0) + (scrollAdapter.showSecondCard ? 1 : 0) + 1, DisplayUtils.dpToPx(braveNewTabPageLayout3.context, 60.0f));
                    }
                }
                // If no activity is found, the error is logged and feedProcessing is left
                // unchanged.
                try {
                    ActivityAccess.getActivity().feedProcessing = false;
                } catch (BraveActivity$BraveActivityNotFoundException e) {
                    ResourceUtils.logActivityNotFound(e, "processFeed ", "cr_BraveNewTabPage");
                }
                return;
        }
    }
}
