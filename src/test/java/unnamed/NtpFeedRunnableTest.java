/*
 * Checks how the new tab page asks for its news feed over a message channel and turns the answer
 * into list rows, and what the runnable that ends a load resets. The first test lets the page's
 * own request go out, makes a second one with loadFeed, and answers it through the captured
 * responder's callback. It then lays out the list to check the rows and the page's loading state.
 * The second test builds a page without a feed client and runs NtpFeedRunnable directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NtpFeedRunnableTest {
    /**
     * The feed cards used here differ only in cardType.
     */
    private static CardData card(int type) {
        CardData card = new CardData();
        card.cardType = type;
        return card;
    }

    @Test
    public void feedIsRequestedAndItsCardsShowInTheList() {
        ApplicationStatus.g(state -> {});
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        // Set beforehand so the test can see that applying the feed answer clears it.
        activity.feedProcessing = true;
        // The window's new tab page asked for the feed when it opened.
        BraveNewTabPageLayout page = activity.newTabPage;
        MessageChannel channel = ((ClientProxy) page.feedClient).host.channel;
        // The first message sent on the channel, with header type 1, is the request the page made
        // when it opened.
        assertEquals(1, channel.sent.get(0).header.type);
        page.loadFeed(true);
        ShadowLooper.idleMainLooper();

        // The engine's feed service answers the second request with two cards.
        CallbackWrapper responder = channel.responders.get(1);
        CardData first = card(3);
        ((CallbackW) responder.callback).onResult(List.of(first, card(5)));
        ShadowLooper.idleMainLooper();

        RecyclerView list = page.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Top card, search box, top sites, background, then the two cards.
        assertEquals(6, list.getAdapter().getItemCount());
        LinearLayout firstCard = ((CardListViewHolder) list.findViewHolderForAdapterPosition(4)).cardContainer;
        assertSame(first, firstCard.getChildAt(0).getTag());
        TextView stat = ((TopCardViewHolder) list.findViewHolderForAdapterPosition(0)).firstStatSecondary;
        // The top card is bound as well, with its first stat label filled in.
        assertEquals("Trackers & ads blocked", stat.getText().toString());
        // One feed page is counted, and both the page's loading flag and the activity's processing
        // flag are cleared once the answer is applied.
        assertEquals(1, page.feedPageCount);
        assertFalse(page.feedLoading);
        assertFalse(activity.feedProcessing);
    }

    @Test
    public void emptyFeedStopsLoadingWithoutScrolling() {
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        BraveNewTabPageLayout page = new BraveNewTabPageLayout(activity, null);
        page.adapter.refreshing = true;
        page.loadFeed(false);
        ShadowLooper.idleMainLooper();
        // Without a feed client nothing is requested and the loading state stays.
        assertTrue(page.adapter.refreshing);

        // The runnable is built with 2 and pointed at the page by hand. Running it clears
        // refreshing and counts one page, but leaves feedLoading true.
        NtpFeedRunnable apply = new NtpFeedRunnable(2);
        apply.layout = page;
        apply.run();
        assertFalse(page.adapter.refreshing);
        assertEquals(1, page.feedPageCount);
        assertTrue(page.feedLoading);
    }
}
