package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class NtpCardAdapterTest {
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
        adapter.showCards = false;
        assertFalse(adapter.isSponsoredShown());
        assertEquals(2, adapter.getItemCount());
        // Stats mode: background and stats rows, no top sites or cards.
        adapter.showStats = true;
        adapter.showTopSites = false;
        assertEquals(3, adapter.getItemCount());
        assertEquals(5, adapter.getItemViewType(2));
    }

    @Test
    public void topSitesRowRefreshesOnTapAndHidingEndsTheRefresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NtpCardAdapter adapter = adapter(activity, 2);
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 3);
        adapter.onBindViewHolder(row, 1);
        LoadingViewHolder loading = (LoadingViewHolder) row;
        loading.refreshContainer.performClick();
        assertTrue(adapter.refreshing);
        adapter.onBindViewHolder(row, 1);
        assertFalse(loading.refreshContainer.isClickable());
        assertEquals(0, loading.progressBar.getVisibility());
        adapter.setShowTopSites(false);
        assertFalse(adapter.refreshing);
    }

    @Test
    public void cardRowsMapToTheirCardAndBuildOnlyWithAListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NtpCardAdapter adapter = adapter(activity, 2);
        FrameLayout parent = new FrameLayout(activity);
        CardListViewHolder row = (CardListViewHolder) adapter.onCreateViewHolder(parent, 7);
        adapter.onBindViewHolder(row, 4);
        assertEquals(0, row.cardContainer.getChildCount());
        adapter.cardListener = new ClientProxy(null, new MessageChannel());
        // Position 4 is the second card: top card, top sites and background come first.
        adapter.onBindViewHolder(row, 4);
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
        row.itemView.measure(0, 0);
        adapter.onBindViewHolder(row, 2);
        int gap = DisplayUtils.dpToPx(activity, 30);
        assertEquals(2000 - row.itemView.getMeasuredHeight() - gap - 300 - 100, adapter.backgroundTopMargin);
        adapter.availableHeight = 10;
        adapter.onBindViewHolder(row, 2);
        assertEquals(0, adapter.backgroundTopMargin);
    }
}
