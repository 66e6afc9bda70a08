// Stand-in for the browser's main window, which the engine would fill with tabs. It shows one new
// tab page, which asks the engine's feed service (a pipe that nothing answers here) for its feed,
// and a toolbar reduced to the menu button, which opens the app menu (AppMenuPresenter). The page
// is one tab's, registered as the engine registers a tab's page: the tab that shows it and the
// window's side of it (its compositor view holder and activity), by the page's contents. It starts
// secure access monitoring (SecureAccessManager) when the user may use it. Its toolbar also holds
// the save button (bookmarks the page), the voice input button (speech recognition for the page)
// and, on resume, it asks the billing service for the subscription's purchases (each one is
// activated). The app menu's Settings row opens the settings host on its main page.
package org.chromium.chrome.browser;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.mojo.system.impl.CoreImpl;
import org.chromium.primeum.secureaccess.SecureAccessManager;
import org.chromium.url.GURL;

import unnamed.AppMenuPresenter;
import unnamed.AppRectHolder;
import unnamed.BookmarkSaveHelper;
import unnamed.BookmarkSheetHelper;
import unnamed.BookmarkUiContext;
import unnamed.ChromeActivity;
import unnamed.ClientProxy;
import unnamed.LazySupplier;
import unnamed.MenuActionSource;
import unnamed.MenuDelegate;
import unnamed.MessageChannel;
import unnamed.ObservableValue;
import unnamed.OriginSubscriptionPrefs;
import unnamed.SettableSupplier;
import unnamed.SnackbarHost;
import unnamed.SpeechRecognitionLauncher;
import unnamed.SubscriptionActivationTask;
import unnamed.TabHelper;
import unnamed.TabUtils;

public class ChromeTabbedActivity extends ChromeActivity {
    /** The windows' ids (001's PlaylistOnboardingClickListener reads it). */
    public static final Set J3 = new HashSet();
    public AppMenuPresenter appMenu;
    public BraveNewTabPageLayout newTabPage;
    /** The tab that shows the new tab page, and the page's contents. */
    public TabImpl tab;
    public WebContents webContents;
    public BookmarkSaveHelper bookmarkSaveHelper;
    public final SnackbarHost snackbarHost = new SnackbarHost();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        newTabPage = new BraveNewTabPageLayout(this, new ClientProxy(new CoreImpl(), new MessageChannel()));
        CompositorViewHolder compositorViewHolder = new CompositorViewHolder(this);
        compositorViewHolder.compositorView = newTabPage;
        compositorViewHolder.addView(newTabPage, new FrameLayout.LayoutParams(-1, -1));
        root.addView(compositorViewHolder, new FrameLayout.LayoutParams(-1, -1));
        webContents = new WebContentsImpl(windowAndroid);
        tab = new TabImpl();
        tab.windowAndroid = windowAndroid;
        tab.url = new GURL("chrome://newtab/");
        tab.webContents = webContents;
        tab.profile = ProfileManager.b();
        TabUtils.sTabs.put(webContents, tab);
        TabHelper tabHelper = new TabHelper();
        tabHelper.activityWindow = this;
        tabHelper.compositorViewHolderSupplier = new ObservableValue(compositorViewHolder, true);
        TabHelper.sHelpers.put(webContents, tabHelper);
        ImageButton menuButton = new ImageButton(this);
        menuButton.setId(R.id.menu_button);
        menuButton.setContentDescription(getString(R.string.app_menu_button));
        LinearLayout toolbar = new LinearLayout(this);
        Button saveButton = new Button(this);
        saveButton.setId(R.id.bookmark_this_page_button);
        saveButton.setText(R.string.bookmark_this_page);
        toolbar.addView(saveButton);
        Button voiceButton = new Button(this);
        voiceButton.setId(R.id.voice_input_button);
        voiceButton.setText(R.string.voice_input);
        toolbar.addView(voiceButton);
        toolbar.addView(menuButton);
        root.addView(toolbar, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        View defaultAnchor = new View(this);
        root.addView(defaultAnchor, new FrameLayout.LayoutParams(0, 0));
        setContentView(root);

        AppMenuPresenter presenter = new AppMenuPresenter();
        presenter.activity = this;
        presenter.menuHost = this;
        presenter.decorView = getWindow().getDecorView();
        presenter.defaultAnchorView = defaultAnchor;
        presenter.windowAndroid = windowAndroid;
        presenter.appRectHolder = new AppRectHolder();
        presenter.appRectHolder.rectSource = () -> {
            Rect rect = new Rect();
            root.getGlobalVisibleRect(rect);
            return rect;
        };
        presenter.toolbarPositionProvider = () -> 0;
        presenter.modelObserver = (list, index, count) -> presenter.presenterState.adapter.notifyDataSetChanged();
        presenter.menuDelegate = new MenuDelegate(
                getResources().getIntArray(R.array.app_menu_item_ids), getResources().getTextArray(R.array.app_menu_items));
        presenter.showConditions = new ArrayList();
        presenter.observers = new ArrayList();
        menuButton.setOnClickListener(v -> presenter.showAppMenu(v, false));
        appMenu = presenter;
        newTabPage.loadFeed(false);
        // Secure access watches the sign-in state, the app's state and its gateway token from the
        // window's start, when the user may use it (as its sign-in observer starts it).
        SecureAccessManager secureAccess = SecureAccessManager.getInstance();
        if (!secureAccess.started && SecureAccessManager.isSecureAccessEligible()) {
            secureAccess.startMonitoring();
        }

        BookmarkSaveHelper saveHelper = new BookmarkSaveHelper();
        saveHelper.bottomSheetHelper = new BookmarkSheetHelper();
        saveHelper.tabModelHolder = new BookmarkUiContext();
        saveHelper.bookmarkModelHolder = new SettableSupplier();
        saveHelper.bookmarkModelHolder.value = BookmarkModel.B(tab.a());
        saveHelper.bottomSheetHolder = new SettableSupplier();
        saveHelper.bottomSheetHolder.value = windowAndroid.H.get(BottomSheetController.class);
        saveHelper.supplierHolder = new LazySupplier();
        saveHelper.supplierHolder.supplier = () -> snackbarHost;
        bookmarkSaveHelper = saveHelper;
        saveButton.setOnClickListener(v -> saveHelper.onSaveClicked(tab));
        voiceButton.setOnClickListener(
                v -> new SpeechRecognitionLauncher(windowAndroid, webContents, "voice_input")
                        .startSpeechRecognition(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each subscription purchase that the billing service knows of is recorded for the profile.
        for (Purchase purchase : BillingClient.sInstance.queryPurchases()) {
            SubscriptionActivationTask task = new SubscriptionActivationTask();
            task.activity = this;
            task.owner = new OriginSubscriptionPrefs();
            task.owner.profile = tab.a();
            task.purchase = purchase;
            task.run();
        }
    }

    /** The app menu's Settings row (app_menu_item_ids). */
    public static final int SETTINGS_MENU_ID = 2;

    @Override
    public void onMenuAction(int itemId, Object itemData, MenuActionSource source) {
        super.onMenuAction(itemId, itemData, source);
        if (itemId == SETTINGS_MENU_ID) SettingsNavigationFactory.a.e(this, null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        windowAndroid.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        windowAndroid.handlePermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        TabUtils.sTabs.remove(webContents);
        TabHelper.sHelpers.remove(webContents);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        appMenu.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        appMenu.onConfigurationChanged(configuration);
    }
}
