// Stand-in for the browser's new tab page layout (search box, top sites, background, feed and
// their many controllers): a list of the page's rows (NtpCardAdapter) whose cards are the news
// feed's items, fed through the feed client handed to it. In a browser window its module stack
// (magicStack) shows the profile's Safety Hub entry (003's SafetyHubEntryController) as a card of
// its title, description and button.
package org.chromium.chrome.browser.ntp;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.ui.modelutil.PropertyModel;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ActivityTabProvider2;
import unnamed.ClientProxy;
import unnamed.EntryDataReceiver;
import unnamed.NtpCardAdapter;
import unnamed.NtpFeedRunnable;
import unnamed.ObservableValue;
import unnamed.SafetyHubEntryController;
import unnamed.SafetyHubModuleProperties;
import unnamed.SafetyHubStore;
import unnamed.ScrollHost;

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
        // The stats card shows until its icon turns the stats off (003's StatsPrivacyClickListener).
        adapter.showTopCard = ChromeSharedPreferences.getInstance().readBoolean("show_brave_stats", true);
        adapter.showSecondCard = true;
        adapter.showTopSites = true;
        adapter.showCards = true;
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(-1, -1));
        if (activity instanceof ChromeTabbedActivity) showSafetyHub((ChromeTabbedActivity) activity);
    }

    /** The module stack's card: the shown module's title, description and button. */
    public LinearLayout moduleCard;
    public ScrollHost magicStack;
    public SafetyHubEntryController safetyHub;

    private void showSafetyHub(ChromeTabbedActivity activity) {
        moduleCard = new LinearLayout(activity);
        moduleCard.setOrientation(LinearLayout.VERTICAL);
        moduleCard.setVisibility(View.GONE);
        TextView title = new TextView(activity);
        TextView description = new TextView(activity);
        Button button = new Button(activity);
        moduleCard.addView(title);
        moduleCard.addView(description);
        moduleCard.addView(button);
        addView(moduleCard, new LayoutParams(-1, -2, Gravity.BOTTOM));
        magicStack = new ScrollHost() {
            @Override
            public void showModule(PropertyModel model, int moduleType) {
                super.showModule(model, moduleType);
                title.setText((CharSequence) model.h(SafetyHubModuleProperties.TITLE));
                description.setText((CharSequence) model.h(SafetyHubModuleProperties.DESCRIPTION));
                button.setText((CharSequence) model.h(SafetyHubModuleProperties.CTA_BUTTON));
                button.setOnClickListener((View.OnClickListener) model.h(SafetyHubModuleProperties.ON_CLICK_LISTENER));
                moduleCard.setVisibility(View.VISIBLE);
            }
        };
        // A module with nothing to show leaves the card hidden.
        magicStack.moduleDelegate = (data, moduleType) -> moduleCard.setVisibility(View.GONE);
        safetyHub = new SafetyHubEntryController();
        safetyHub.activity = activity;
        safetyHub.profile = ProfileManager.b();
        safetyHub.observer = new ObservableValue();
        safetyHub.coordinator = magicStack;
        safetyHub.model = new PropertyModel(PropertyModel.b(new Object[] {
                SafetyHubModuleProperties.ICON, SafetyHubModuleProperties.TITLE,
                SafetyHubModuleProperties.HEADER, SafetyHubModuleProperties.DESCRIPTION,
                SafetyHubModuleProperties.ENTRY_NAME, SafetyHubModuleProperties.CTA_BUTTON,
                SafetyHubModuleProperties.ON_CLICK_LISTENER}), null);
        safetyHub.prefRegistrar = new PrefChangeRegistrar();
        // The engine's Safety Hub data is ready at once here.
        safetyHub.fetcher = new ActivityTabProvider2();
        safetyHub.fetcher.isInitialized = true;
        safetyHub.store = new SafetyHubStore();
        safetyHub.store.nativeStore = EntryDataReceiver.forProfile(safetyHub.profile);
        safetyHub.updateEntry();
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
