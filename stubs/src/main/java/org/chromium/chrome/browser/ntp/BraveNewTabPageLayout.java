// Stand-in for the browser's new tab page layout (search box, top sites, background, feed and
// their many controllers): a list of the page's rows (NtpCardAdapter) whose cards are the news
// feed's items, fed through the feed client handed to it.
package org.chromium.chrome.browser.ntp;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ClientProxy;
import unnamed.NtpCardAdapter;
import unnamed.NtpFeedRunnable;

public class BraveNewTabPageLayout extends FrameLayout {
    /** How many feed loads were started. */
    public static int sFeedCounter;
    public final Context context;
    public final ClientProxy feedClient;
    public final CopyOnWriteArrayList feedItems = new CopyOnWriteArrayList();
    public final NtpCardAdapter adapter = new NtpCardAdapter();
    public final RecyclerView recyclerView;
    public int feedPageCount;
    public boolean feedLoading;

    public BraveNewTabPageLayout(Activity activity, ClientProxy feedClient) {
        super(activity);
        this.context = activity;
        this.feedClient = feedClient;
        adapter.activity = activity;
        adapter.newTabPageLayout = this;
        adapter.cards = feedItems;
        adapter.cardListener = feedClient;
        adapter.backgroundAlpha = 1f;
        adapter.searchBoxView = new EditText(activity);
        adapter.showTopCard = true;
        adapter.showSecondCard = true;
        adapter.showTopSites = true;
        adapter.showCards = true;
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(-1, -1));
    }

    /** Starts loading the feed; with scroll, the first card is scrolled to the top once it shows. */
    public void loadFeed(boolean scroll) {
        sFeedCounter++;
        feedPageCount++;
        setFeedLoading(true);
        NtpFeedRunnable load = new NtpFeedRunnable(0);
        load.layout = this;
        load.scrollAfterUpdate = scroll;
        load.run();
    }

    public void setFeedLoading(boolean loading) {
        feedLoading = loading;
    }
}
