/*
 * Handles results delivered to a custom tab's toolbar, choosing one of five behaviours by the type
 * byte fixed at construction. Types 0 and 1 take a Profile and attach button handlers (share and
 * PDF, or a reengagement prompt) to the owner's toolbar button. Type 2 takes a Boolean and
 * repositions the web app content view. Type 3 takes a ShareRequest from a custom action button
 * and shares the page, opens it in the browser, or sends the request's PendingIntent. Any other
 * type posts a Runnable to a scheduler. target must be set, with the class that type expects,
 * before onResult runs, since every branch casts it.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;
import org.chromium.chrome.browser.pdf.PdfUtils;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class CustomTabToolbarCallback implements Callback {
    /**
     * Selects the onResult branch; values 0 to 3 have their own cases and every other value falls
     * to the Runnable case.
     */
    public final byte type;
    /**
     * Cast to CustomTabDelegate for types 0 to 3 and to ToolbarRunnableTarget otherwise, so a
     * mismatched target throws ClassCastException.
     */
    public CallbackTarget target;

    public CustomTabToolbarCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object o) {
        byte type = this.type;
        FeatureFlagReader featureFlags = FeatureFlagsAccessor.reader;
        CallbackTarget target = this.target;
        // The kind of result handled here is fixed at construction.
        switch (type) {
            // Type 0 installs the share handler (unless the share button is hidden) and the PDF
            // handler on the owner's toolbar button.
            case 0: {
                CustomTabDelegate owner = (CustomTabDelegate) target;
                Profile profile = (Profile) o;
                ActivityTabProvider provider = owner.activityTabProvider;
                ToolbarHelper toolbarHelper = owner.toolbarHelper;
                Profile profile1 = profile.d();
                // Returns with neither handler touched when there is no toolbar manager, or when
                // the share button is shown and ToolbarSetupPolicy.shouldSkip holds for profile1.
                if ((!owner.isShareButtonHidden() && ToolbarSetupPolicy.shouldSkip(profile1, owner.toolbarConfig, owner.activity))
                        || owner.toolbarManager == null) return;
                ToolbarButtonView buttonView = owner.toolbarButtonView;
                // With no button view, both handler fields keep whatever values they already had.
                if (buttonView != null) {
                    ImageButton button = buttonView.getButton();
                    if (!owner.isShareButtonHidden()) {
                        ActivityHost host = owner.activity;
                        ToolbarDelegate delegate = owner.toolbarManager.toolbarDelegate;
                        ShareActionHandler shareHandler;
                        // When DeviceInfo.d() is true the owner's shareHandler is set to null
                        // instead of built.
                        if (DeviceInfo.d()) {
                            shareHandler = null;
                        } else {
                            Object sentinel = ToolbarCallbackAdapter.SENTINEL;
                            Looper mainLooper = Looper.getMainLooper();
                            // The adapter gets a Handler bound to the main looper, so the work it
                            // posts runs on the UI thread.
                            Handler handler = new Handler(mainLooper);
                            ToolbarCallbackAdapter callbackAdapter = new ToolbarCallbackAdapter(host, profile1, handler);
                            ToolbarTheme theme = ToolbarThemeFactory.create(toolbarHelper);
                            shareHandler = new ShareActionHandler();
                            shareHandler.toolbarHelper = toolbarHelper;
                            shareHandler.button = button;
                            shareHandler.context = button.getContext();
                            shareHandler.toolbarDelegate = delegate;
                            shareHandler.callbackAdapter = callbackAdapter;
                            shareHandler.theme = theme;
                            shareHandler.listener = new ShareActionListener(shareHandler, provider, profile1);
                        }
                        owner.shareHandler = shareHandler;
                    }
                    ActivityHost host = owner.activity;
                    ToolbarDelegate delegate = owner.toolbarManager.toolbarDelegate;
                    PdfToolbarHandler pdfHandler;
                    // The share handler is built with profile1, taken from profile.d(), but the
                    // PDF handler uses the profile passed in. A PDF handler exists only when
                    // PdfUtils allows inline PDFs for this profile's off-the-record state;
                    // otherwise pdfHandler is set to null.
                    if (PdfUtils.shouldOpenPdfInline(profile.isOffTheRecord())) {
                        Object sentinel = ToolbarCallbackAdapter.SENTINEL;
                        Looper mainLooper = Looper.getMainLooper();
                        Handler handler = new Handler(mainLooper);
                        ToolbarCallbackAdapter callbackAdapter = new ToolbarCallbackAdapter(host, profile, handler);
                        pdfHandler = new PdfToolbarHandler();
                        pdfHandler.toolbarHelper = toolbarHelper;
                        pdfHandler.button = button;
                        pdfHandler.context = button.getContext();
                        pdfHandler.toolbarDelegate = delegate;
                        pdfHandler.callbackAdapter = callbackAdapter;
                        pdfHandler.listener = new PdfLinkListener(pdfHandler, provider, profile);
                    } else {
                        pdfHandler = null;
                    }
                    owner.pdfHandler = pdfHandler;
                }
                return;
            }
            // Type 1: a null profile does nothing; otherwise a reengagement notification may be
            // dispatched and a ReengagementPrompt is attached to the toolbar button.
            case 1: {
                CustomTabDelegate owner = (CustomTabDelegate) target;
                Profile profile = (Profile) o;
                if (profile == null) return;
                FeatureFlagSet flagSet = FeatureFlagsHolder.flags;
                // The notification request is dispatched only when the ReengagementNotification
                // flag reads as enabled.
                if (featureFlags.isEnabled("ReengagementNotification")) {
                    EventEmitter emitter = EventEmitterFactory.getForProfile(profile);
                    ReengagementData reengagement = new ReengagementData();
                    reengagement.activity = owner.activity;
                    reengagement.eventEmitter = emitter;
                    if (featureFlags.isEnabled("ReengagementNotification")) {
                        NotificationRequest request = new NotificationRequest();
                        request.data = reengagement;
                        NotificationDispatcher.dispatch(request);
                    }
                }
                // The notification step above runs even without a toolbar manager; only the prompt
                // depends on one.
                if (owner.toolbarManager == null) return;
                ToolbarButtonView buttonView = owner.toolbarButtonView;
                if (buttonView != null) {
                    ImageButton button = buttonView.getButton();
                    ActivityHost host = owner.activity;
                    ToolbarDelegate delegate = owner.toolbarManager.toolbarDelegate;
                    SearchTextHolder searchText = owner.activityTabProvider.z;
                    SearchTextHolder fallbackSearch = owner.fallbackSearchText;
                    owner.reengagementPrompt = new ReengagementPrompt(host, profile, button, delegate, searchText, fallbackSearch, false);
                }
                return;
            }
            // Type 2: true means fullscreen, so the content drops its below-header rule and is
            // pushed down by the top controls' height (controls 56 px tall give topMargin 56).
            // false anchors it below the header with a zero margin.
            case 2: {
                CustomTabDelegate owner = (CustomTabDelegate) target;
                boolean booleanValue = (Boolean) o;
                View view = owner.activity.findViewById(ViewIds.web_app_content);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // A new RelativeLayout.LayoutParams is built from the current params, and
                // setLayoutParams applies it only after webAppFullscreen is stored.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
                // Rule 3 is RelativeLayout.BELOW.
                if (booleanValue) {
                    params.removeRule(3);
                    params.topMargin = owner.controlsManager.topControls.getHeight();
                } else {
                    params.addRule(3, ViewIds.web_app_header_layout);
                    params.topMargin = 0;
                }
                owner.webAppFullscreen = booleanValue;
                view.setLayoutParams(params);
                return;
            }
            // Type 3 handles a custom action button click described by a ShareRequest.
            case 3: {
                CustomTabDelegate owner = (CustomTabDelegate) target;
                ShareRequest request = (ShareRequest) o;
                CustomTabSession session = ((org.chromium.chrome.browser.customtabs.a) ((ActivityHolder) owner.activityHolder).activity).a2;
                ActivityHost host = owner.activity;
                TabActivity activity = session.activity;
                Tab tab = session.tabHolder.currentTab;
                // Without a current tab the method returns before any metric is recorded.
                if (tab == null) return;
                WindowAndroid window = session.windowAndroid;
                ActionProviderKey providerKey = ShareDelegateKeys.SHARE_DELEGATE_KEY;
                WindowActionProvider actionProviders = window.H;
                providerKey.getClass();
                // The share delegate is looked up on the window's action providers under
                // SHARE_DELEGATE_KEY and may be null.
                Supplier supplier = (ViewDelegate2) actionProviders.lookup(providerKey);
                FeatureFlagSet flagSet = FeatureFlagsHolder.flags;
                // actionType 1 shares through the delegate only when ShareCustomActionsInCCT is on
                // and a delegate is present. actionType 2 opens the tab in the browser and
                // finishes the custom tab. Every other case, including type 1 when sharing is
                // unavailable, sends the request's PendingIntent with the tab URL as data and the
                // title as subject.
                if (featureFlags.isEnabled("ShareCustomActionsInCCT") && request.actionType == 1
                        && supplier != null && supplier.get() != null) {
                    CustomTabsMetrics.recordAction("CustomTabs.ToolbarShareClicked");
                    ((ShareActionProvider) supplier.get()).share(11, tab, false);
                } else if (request.actionType == 2) {
                    CustomTabsMetrics.recordAction("CustomTabs.ToolbarOpenInBrowserClicked");
                    CustomTabsConnection.d().o(activity.getSession(), tab);
                    session.finishHandler.finish();
                } else {
                    GURL gurl = tab.O();
                    String title = tab.getTitle();
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(gurl.k()));
                    intent.putExtra("android.intent.extra.SUBJECT", title);
                    // beforeCustomAction is called before the intent is sent.
                    activity.beforeCustomAction();
                    try {
                        ActivityOptions options = ActivityOptions.makeBasic();
                        ActivityOptionsHelper.applyDefaults(options);
                        request.pendingIntent.send(host, 0, intent, null, null, null, options.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("cr_CustomTabToolbarCoor", "CanceledException while sending pending intent in custom tab");
                    }
                }
                // Recorded for every branch once a tab exists.
                CustomTabsMetrics.recordAction("CustomTabsCustomActionButtonClick");
                Resources resources = session.context.getResources();
                // In the downloads UI, a button whose description matches the share string also
                // calls DownloadsUiLauncher.launch(0) and records a second metric.
                if (activity.isDownloadsUi() && TextUtils.equals(request.description, resources.getString(ResourceIds.share))) {
                    DownloadsUiLauncher.launch(0);
                    CustomTabsMetrics.recordAction("CustomTabsCustomActionButtonClick.DownloadsUI.Share");
                }
                return;
            }
            // Any other type posts the Runnable result to the target's scheduler rather than
            // running it inline.
            default: {
                ToolbarRunnableTarget runnableTarget = (ToolbarRunnableTarget) target;
                Runnable runnable = (Runnable) o;
                runnableTarget.scheduler.post(runnable);
                return;
            }
        }
    }
}
