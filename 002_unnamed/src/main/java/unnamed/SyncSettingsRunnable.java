/*
 * Runs one of several actions for a sync settings screen, picked by the type byte given at
 * construction. Cases 0 and 6 call into settings directly, and 4 hands the activity to
 * SyncUtils.launch. Cases 1 to 3 and 5 open a screen, page or tab. Any other type follows a
 * passphrase flow that does nothing unless J_2.a() is true.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.sync.settings.PersonalizeGoogleServicesSettings;
import org.chromium.chrome.browser.sync.ui.PassphraseDialogFragment;
import org.chromium.chrome.browser.sync.ui.PassphraseTypeDialogFragment;
import org.chromium.components.regional_capabilities.RegionalCapabilitiesService;
import org.chromium.content_public.browser.LoadUrlParams;

public final class SyncSettingsRunnable implements Runnable {
    /**
     * Chooses the action in run; every value outside 0 to 6 takes the passphrase path.
     */
    public final byte type;

    public SyncSettingsRunnable(final byte b)
    {
        this.type = b;
    }

    /**
     * Not set by the constructor and must be assigned before run, since every path except the tab
     * launch in case 1 dereferences it.
     */
    public ManageSyncSettings settings;

    @Override
    public final void run() {
        final byte type = this.type;
        final ManageSyncSettings settings = this.settings;
        switch (type) {
            case 0: {
                final String[] strings = ManageSyncSettings.R;
                settings.R0();
                break;
            }
            case 1: {
                final String[] strings = ManageSyncSettings.R;
                // When ScreenPolicy declines, the new tab page opens in a new tab instead, and
                // settings is not used.
                if (!ScreenPolicy.shouldOpenScreen()) {
                    final LoadUrlParams loadUrlParams = new LoadUrlParams("chrome://newtab/", 0);
                    TabLauncher.launch(null, TabLauncher.createRequest(new UrlLoadRequest(loadUrlParams, null, null), -1, 2, true), null);
                    break;
                }
                final ScreenDelegate screenDelegate = ScreenDelegateProvider.get();
                final FragmentActivity activity = settings.requireActivity();
                // getClass only forces a null check on the delegate; open itself is static.
                screenDelegate.getClass();
                ScreenDelegate.open(activity, true, null, null, 14);
                break;
            }
            case 2: {
                final String[] strings = ManageSyncSettings.R;
                final Context context = settings.getContext();
                // Forces a null check on settings.E before the static openUrl call.
                settings.E.getClass();
                UiConfig.openUrl(context, "https://browser.example/docs/how-sync-works");
                break;
            }
            case 3: {
                final String[] strings = ManageSyncSettings.R;
                final Context context = settings.getContext();
                final UiConfig uiConfig = settings.E;
                // The user action is recorded before the page opens, so it is counted even if
                // openUrl throws.
                UserActionRecorder.record("SyncPreferences_ManageGoogleAccountClicked");
                uiConfig.getClass();
                UiConfig.openUrl(context, "https://browser.example/support?path=https://myaccount.google.com/smartlink/home");
                break;
            }
            case 4: {
                final String[] strings = ManageSyncSettings.R;
                SyncUtils.launch(settings.getActivity());
                break;
            }
            case 5: {
                final String[] strings = ManageSyncSettings.R;
                // The N.ZJ result for the regional capabilities service chooses between two paths.
                // One opens the in-app personalization settings page; the other opens an account
                // activity page as a view intent.
                if (N.ZJ(83, ((RegionalCapabilitiesService) N.OO(44, settings.D)).a)) {
                    SettingsNavigationFactory.a(settings.getContext()).b(settings.getContext(), PersonalizeGoogleServicesSettings.class, null, true);
                    UserActionRecorder.record("Signin_AccountSettings_PersonalizeGoogleServicesClicked");
                    break;
                }
                final FragmentActivity activity = settings.getActivity();
                final Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://browser.example/support?path=https://myaccount.google.com/activitycontrols/search"));
                // setPackage limits the intent to this app, and the extras pass its application id
                // and a request for a new tab.
                intent.putExtra("com.android.browser.application_id", activity.getPackageName());
                intent.putExtra("create_new_tab", true);
                intent.setPackage(activity.getPackageName());
                activity.startActivity(intent);
                UserActionRecorder.record("Signin_AccountSettings_GoogleActivityControlsClicked");
                break;
            }
            case 6: {
                final String[] strings = ManageSyncSettings.R;
                settings.S0();
                break;
            }
            default: {
                final String[] strings = ManageSyncSettings.R;
                // When J_2.a() is true, x(), then c(), then P0().e() are checked in that order,
                // and the first that matches decides the single action.
                if (!settings.J_2.a()) {
                    break;
                }
                if (settings.J_2.x()) {
                    final FragmentManager fragmentManager = settings.getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    final PassphraseDialogFragment passphraseDialogFragment = new PassphraseDialogFragment();
                    passphraseDialogFragment.setTargetFragment(settings, -1);
                    // settings is set as the dialog's target fragment with request code -1.
                    passphraseDialogFragment.show(fragmentTransaction, "enter_password");
                    return;
                }
                if (!settings.J_2.c()) {
                    final FragmentManager fragmentManager = settings.getFragmentManager();
                    final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    final int currentType = settings.J_2.v();
                    final boolean customPassphraseAllowed = settings.J_2.b();
                    final PassphraseTypeDialogFragment passphraseTypeDialogFragment = new PassphraseTypeDialogFragment();
                    final Bundle arguments = new Bundle();
                    // Arguments pass J_2.v() as the current type and J_2.b() as the
                    // custom-passphrase flag under these keys.
                    arguments.putInt("arg_current_type", currentType);
                    arguments.putBoolean("arg_is_custom_passphrase_allowed", customPassphraseAllowed);
                    passphraseTypeDialogFragment.setArguments(arguments);
                    passphraseTypeDialogFragment.show(fragmentTransaction, "password_type");
                    passphraseTypeDialogFragment.setTargetFragment(settings, -1);
                    return;
                }
                // settings goes to SyncErrorHandler.resolve only when P0().e() is non-null;
                // otherwise nothing happens.
                if (settings.P0().e() != null) {
                    SyncErrorHandler.resolve(settings);
                }
                break;
            }
        }
    }
}
