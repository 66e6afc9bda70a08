/*
 * Handles taps on the toolbar identity disc. When there is a profile and profile.i() returns
 * false, it runs the host's onTap callback and records a metric, an event and a user action. It
 * then either toggles a profile menu popup or falls back to sign-in or settings handling. The
 * popup path is taken only when DeviceInfo.d() is true and the SigninButtonProfileMenu flag is on;
 * the menu is built on the first tap, cached on the host and reused afterwards. Otherwise a
 * signed-out user gets a sign-in session, either activityless or through an Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.listmenu.ListMenuButton;

public final class IdentityDiscClickListener implements View.OnClickListener {
    public IdentityDiscHost host;

    @Override
    public final void onClick(View view) {
        IdentityDiscHost identityDiscHost = this.host;
        SigninLauncher signinLauncher = identityDiscHost.signinLauncher;
        Context context = identityDiscHost.context;
        Profile profile = identityDiscHost.profile;
        // The whole tap is ignored when there is no profile or profile.i() returns true; no
        // callback or metric runs.
        if (profile != null && !profile.i()) {
            identityDiscHost.onTap.run();
            Profile profile2 = identityDiscHost.profile;
            IdentityDiscMetrics.record(6);
            EventTracker.getForProfile(profile2).notifyEvent("identity_disc_used");
            Metrics2.recordUserAction("MobileToolbarIdentityDiscTap");
            if (DeviceInfo.d()) {
                FeatureFlagSet featureFlagSet = FeatureFlagsHolder.flags;
                if (featureFlagSet.isEnabled("SigninButtonProfileMenu")) {
                    ProfileMenu profileMenu = identityDiscHost.profileMenu;
                    // The menu is built only once. Later taps reuse the instance that is stored on
                    // the host at the end of this block.
                    if (profileMenu == null) {
                        Profile profile3 = identityDiscHost.profile;
                        WindowAndroid windowAndroid = identityDiscHost.window;
                        SigninFlow signinFlow = identityDiscHost.signinFlow;
                        profileMenu = new ProfileMenu();
                        // When profile3.i() is true, the new menu is dropped before it is stored
                        // on the host, so the next tap tries to build it again.
                        if (profile3.i()) {
                            Logger.warn("Profile should not be off the record");
                            return;
                        }
                        profileMenu.context = context;
                        // The refinements flag picks between two sets of layouts, for the content
                        // view and for view types 2 and 3.
                        boolean refinements = featureFlagSet.isEnabled("SigninButtonProfileMenuRefinements");
                        profileMenu.contentView = (RecyclerView) LayoutInflater.from(context).inflate(refinements ? 2131623971 : 2131623976, null);
                        RecyclerView recyclerView = (RecyclerView) profileMenu.contentView;
                        recyclerView.setLayoutManager(new LinearLayoutManager(context));
                        recyclerView.z0(null);
                        ComponentBuilder componentBuilder = new ComponentBuilder();
                        ViewTypeAdapter viewTypeAdapter = new ViewTypeAdapter(componentBuilder);
                        profileMenu.adapter = viewTypeAdapter;
                        // Four view types, 0 to 3, are registered, each pairing a layout with a
                        // binder. Types 0 and 1 use the same layouts whatever the refinements flag
                        // says.
                        viewTypeAdapter.registerViewType(2, new LayoutResource(refinements ? 2131623978 : 2131623979), new SigninViewBinder((byte) 0));
                        viewTypeAdapter.registerViewType(3, new LayoutResource(refinements ? 2131623973 : 2131623974), new SigninViewBinder((byte) 1));
                        viewTypeAdapter.registerViewType(0, new LayoutResource(2131623975), new SigninViewBinder((byte) 2));
                        viewTypeAdapter.registerViewType(1, new LayoutResource(2131623972), new MenuBinder((byte) 2));
                        recyclerView.setAdapter(viewTypeAdapter);
                        MenuSource menuSource = new MenuSource();
                        menuSource.menu = profileMenu;
                        // The toolbar context ties the menu to the profile's identity and sync
                        // state. It registers itself as an observer of the identity manager and
                        // starts hidden until the popup is shown.
                        ToolbarContext toolbarContext = new ToolbarContext();
                        toolbarContext.state = new ToolbarContextState();
                        toolbarContext.context = context;
                        toolbarContext.profile = profile3;
                        toolbarContext.windowAndroid = windowAndroid;
                        toolbarContext.componentBuilder = componentBuilder;
                        toolbarContext.signinFlow = signinFlow;
                        toolbarContext.signinLauncher = signinLauncher;
                        toolbarContext.menuSource = menuSource;
                        IdentityManagerHelper.getInstance().getClass();
                        toolbarContext.identityManager = IdentityManagerHelper.getIdentityManager(profile3);
                        toolbarContext.identityManager.addObserver(toolbarContext);
                        IdentityManagerHelper.getInstance().getClass();
                        toolbarContext.identityHelper = IdentityManagerHelper.getIdentityHelper(profile3);
                        toolbarContext.syncService = SyncServiceFactory.get(profile3);
                        toolbarContext.setVisible(false);
                        profileMenu.menuContext = toolbarContext;
                        identityDiscHost.profileMenu = profileMenu;
                    }
                    ListMenuButton listMenuButton = (ListMenuButton) view;
                    ActionPopup actionPopup = profileMenu.popup;
                    // A tap while the popup is already showing closes it instead of opening a
                    // second one.
                    if (actionPopup != null && actionPopup.window.isShowing()) {
                        profileMenu.dismiss();
                        return;
                    } else if (SystemClock.elapsedRealtime() - profileMenu.lastDismissTime < 200) {
                        return;
                    } else {
                        profileMenu.menuContext.setVisible(true);
                        // The content view is detached from any earlier parent before the new
                        // popup takes it, since an Android view can have only one parent.
                        ViewUtils.removeFromParent(profileMenu.contentView);
                        int dimensionPixelSize = profileMenu.context.getResources().getDimensionPixelSize(2131230819);
                        Context context2 = profileMenu.context;
                        // Color 0 gives the popup window a fully transparent background.
                        ColorDrawable background = new ColorDrawable(0);
                        ValueSupplier3 popupContent = new ValueSupplier3();
                        popupContent.source = profileMenu;
                        ViewAnchor anchor = ViewAnchorFactory.of(listMenuButton);
                        PopupBuilder popupBuilder = new PopupBuilder(context2, listMenuButton, background, popupContent, anchor);
                        MenuDismissListener onDismiss = new MenuDismissListener();
                        onDismiss.menu = profileMenu;
                        onDismiss.button = listMenuButton;
                        // The dismiss listener holds both the menu and the button it was anchored
                        // to.
                        popupBuilder.dismissListener = onDismiss;
                        popupBuilder.verticalOffset = dimensionPixelSize;
                        popupBuilder.anchored = true;
                        popupBuilder.clipped = true;
                        popupBuilder.modal = true;
                        popupBuilder.animated = true;
                        popupBuilder.outsideTouch = true;
                        popupBuilder.focusable = true;
                        // The popup is stored on the menu so that the next tap can see it is
                        // showing and dismiss it.
                        profileMenu.popup = popupBuilder.build();
                        profileMenu.popup.show();
                        listMenuButton.f(true);
                        return;
                    }
                }
            }
            // This fallback runs when the popup path is not taken: either the device check or the
            // SigninButtonProfileMenu flag failed.
            Profile profile4 = identityDiscHost.profile;
            if (profile4 != null && !profile4.i()) {
                Profile profile5 = identityDiscHost.profile.d();
                // When isSignedIn() is false, a sign-in session is started. Otherwise settings is
                // opened and the metric recorded.
                if (!identityDiscHost.signinState.isSignedIn()) {
                    String title = context.getString(2132023020);
                    String subtitle = context.getString(2132023000);
                    // The header holds the title and subtitle strings, with no third value.
                    TripleKey tripleKey = new TripleKey();
                    tripleKey.first = title;
                    tripleKey.second = subtitle;
                    tripleKey.third = null;
                    String summaryTitle = context.getString(2132020415);
                    String summaryText = context.getString(2132020414);
                    Integer integer = 2;
                    SigninSummary signinSummary = new SigninSummary(summaryTitle, summaryText);
                    // The same SessionInfo is used by both the activityless flow and the Intent
                    // path below.
                    SessionInfo sessionInfo = new SessionInfo();
                    sessionInfo.header = tripleKey;
                    sessionInfo.summary = signinSummary;
                    sessionInfo.firstOption = 0;
                    sessionInfo.secondOption = 0;
                    sessionInfo.flowMode = 1;
                    sessionInfo.extra = null;
                    sessionInfo.autoConfirm = false;
                    sessionInfo.accessVariant = integer;
                    // With the activityless flag on, sign-in runs through signinFlow and no
                    // activity is started.
                    if (FeatureFlagsHolder.flags.isEnabled("EnableActivitylessSigninAllEntryPoint")) {
                        identityDiscHost.signinFlow.startActivitylessSignin(sessionInfo, null);
                        return;
                    }
                    signinLauncher.getClass();
                    // 41 is passed together with the session. When createIntent returns null,
                    // nothing is started.
                    Intent createIntent = SigninLauncher.createIntent(context, profile5, sessionInfo, 41);
                    if (createIntent != null) {
                        context.startActivity(createIntent);
                        return;
                    }
                    return;
                }
                SettingsNavigationFactory.a.l(context);
                // The metric value 3 is recorded against profile5, the profile derived above, not
                // against the host's own profile.
                SigninMetricsHelper.record(3, profile5);
            }
        }
    }
}
