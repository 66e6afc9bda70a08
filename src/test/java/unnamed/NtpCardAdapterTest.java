/*
 * Checks, under Robolectric, how the new tab page's card adapter turns its show flags and card
 * list into rows. It covers the row count and view type at each position, how rows bind, what a
 * tap does, and how the background row's top margin is computed. The adapter helper builds an
 * adapter by setting its fields directly, so most checks need no browser window. The second test
 * instead opens a full tabbed activity and drives the real list after a forced measure and layout.
 * The asserts use exact positions and view-type numbers, so any change to row order must be
 * matched here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class NtpCardAdapterTest {
    /**
     * Builds a bare adapter holding the given number of empty cards, with the top card, top sites
     * and cards shown. Stats and the sponsored image keep their field defaults, so a caller sets
     * those flags afterwards to reach the other row layouts.
     */
    private static NtpCardAdapter adapter(Activity activity, int cards) {
        NtpCardAdapter adapter = new NtpCardAdapter();
        adapter.activity = activity;
        adapter.cards = new CopyOnWriteArrayList();
        for (int i = 0; i < cards; i++) adapter.cards.add(new CardData());
        adapter.showTopCard = true;
        adapter.showTopSites = true;
        adapter.showCards = true;
        return adapter;
    }

    @Test
    public void rowsFollowTheShownParts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NtpCardAdapter adapter = adapter(activity, 0);
        // Top card, top sites, background, and the footer in place of the missing cards.
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(3, adapter.getItemViewType(1));
        assertEquals(4, adapter.getItemViewType(2));
        assertEquals(8, adapter.getItemViewType(3));
        // The sponsored row takes the footer's place; it shows only with the cards.
        adapter.showSponsoredImage = true;
        assertEquals(4, adapter.getItemCount());
        // Hiding the cards removes two rows at once, so the count falls from 4 to 2.
        adapter.showCards = false;
        assertFalse(adapter.isSponsoredShown());
        assertEquals(2, adapter.getItemCount());
        // Stats mode: background and stats rows, no top sites or cards.
        adapter.showStats = true;
        adapter.showTopSites = false;
        assertEquals(3, adapter.getItemCount());
        // Position 2 now has view type 5, which the label test below creates as a
        // SecondCardViewHolder under the same flags.
        assertEquals(5, adapter.getItemViewType(2));
    }

    @Test
    public void windowRowsRefreshTheFeedAndTurnTheStatsOff() {
        // A real tabbed activity gives the page a working feed client and message channel, which a
        // bare Activity would not.
        ChromeTabbedActivity activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        BraveNewTabPageLayout page = activity.newTabPage;
        RecyclerView list = page.recyclerView;
        // An exact 20000px height makes the RecyclerView lay out every row, so
        // findViewHolderForAdapterPosition returns a holder for positions 0 and 2 instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        MessageChannel channel = ((ClientProxy) page.feedClient).host.channel;
        // Each feed request adds one responder, so the request made by the tap below sits at index
        // asked.
        int asked = channel.responders.size();
        // The top sites row asks for the feed again and takes no taps until the feed answers.
        ((LoadingViewHolder) list.findViewHolderForAdapterPosition(2)).refreshContainer.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.adapter.refreshing);
        assertEquals(asked + 1, channel.responders.size());
        ((CallbackW) channel.responders.get(asked).callback).onResult(List.of());
        ShadowLooper.idleMainLooper();
        assertFalse(page.adapter.refreshing);
        // The stats card's icon turns the stats off: the next page starts with the search box.
        ((TopCardViewHolder) list.findViewHolderForAdapterPosition(0)).iconView.performClick();
        // The setting must outlive the first window: a newly built activity shows view type 2 at
        // position 0, the search box, instead of the stats card.
        ChromeTabbedActivity next = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        assertEquals(2, next.newTabPage.adapter.getItemViewType(0));
        // A hidden top sites row ends the refresh.
        next.newTabPage.adapter.refreshing = true;
        next.newTabPage.adapter.setShowTopSites(false);
        assertFalse(next.newTabPage.adapter.refreshing);
    }

    @Test
    public void secondCardLabelOpensTheNewsPrivacyPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NtpCardAdapter adapter = adapter(activity, 0);
        adapter.showStats = true;
        adapter.showTopSites = false;
        FrameLayout parent = new FrameLayout(activity);
        // The row is created and bound by hand, with a FrameLayout as parent, rather than taken
        // from a laid-out list.
        SecondCardViewHolder row = (SecondCardViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        adapter.onBindViewHolder(row, 2);
        row.labelView.performClick();
        // Robolectric records the started activity on the application, and its open_url extra
        // names the page the label opens.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://vendor.example/privacy/browser/#news", opened.getStringExtra("open_url"));
    }

    @Test
    public void cardRowsMapToTheirCardAndBuildOnlyWithAListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NtpCardAdapter adapter = adapter(activity, 2);
        FrameLayout parent = new FrameLayout(activity);
        // View type 7 is the card list row. Binding it with no card listener set leaves its
        // container empty.
        CardListViewHolder row = (CardListViewHolder) adapter.onCreateViewHolder(parent, 7);
        adapter.onBindViewHolder(row, 4);
        assertEquals(0, row.cardContainer.getChildCount());
        // A ClientProxy with a null first argument and a fresh channel is enough to act as the
        // listener.
        adapter.cardListener = new ClientProxy(null, new MessageChannel());
        // Position 4 is the second card: top card, top sites and background come first.
        adapter.onBindViewHolder(row, 4);
        // Each bound card view is tagged with its CardData, so the tag shows which card the row
        // holds.
        assertEquals(adapter.cards.get(1), row.cardContainer.getChildAt(0).getTag());
        // A position past the cards leaves the row empty.
        adapter.onBindViewHolder(row, 5);
        assertEquals(0, row.cardContainer.getChildCount());
    }

    @Test
    public void backgroundMarginLeavesRoomForTheRowsAboveAndStopsAtZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NtpCardAdapter adapter = adapter(activity, 1);
        FrameLayout parent = new FrameLayout(activity);
        BackgroundViewHolder row = (BackgroundViewHolder) adapter.onCreateViewHolder(parent, 4);
        adapter.topCardHeight = 300;
        adapter.progressHeight = 100;
        adapter.availableHeight = 2000;
        // Measuring with zero specs (unspecified) gives the row its natural height, which the
        // margin formula subtracts.
        row.itemView.measure(0, 0);
        adapter.onBindViewHolder(row, 2);
        int gap = DisplayUtils.dpToPx(activity, 30);
        // The margin is available height minus row height, a 30dp gap, top card height and
        // progress height. For example, with a 200px row and a 30px gap: 2000-200-30-300-100 =
        // 1370.
        assertEquals(2000 - row.itemView.getMeasuredHeight() - gap - 300 - 100, adapter.backgroundTopMargin);
        // With only 10px available the formula goes negative, and the adapter clamps the margin to
        // zero.
        adapter.availableHeight = 10;
        adapter.onBindViewHolder(row, 2);
        assertEquals(0, adapter.backgroundTopMargin);
    }
}
