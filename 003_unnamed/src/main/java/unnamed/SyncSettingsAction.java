/*
 * Runnable that performs one action of a ManageSyncSettings screen, picked by the type byte given
 * at construction; settingsFragment must be assigned before run. Types 0 and 4 call the fragment
 * directly, 1 and 2 open web pages through HelpUrlLauncher, and 3 opens the account page through
 * AccountPageLauncher. Type 5 shows one of two passphrase dialogs or key retrieval, 6 opens a
 * settings screen or a web page, and any other byte opens a new tab page.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.chrome.browser.sync.settings.PersonalizeGoogleServicesSettings;
import org.chromium.chrome.browser.sync.ui.PassphraseDialogFragment;
import org.chromium.chrome.browser.sync.ui.PassphraseTypeDialogFragment;
import org.chromium.components.regional_capabilities.RegionalCapabilitiesService;
import org.chromium.content_public.browser.LoadUrlParams;

public final class SyncSettingsAction implements Runnable {
    public final byte type;
    /**
     * Read at each run; most cases dereference it.
     */
    public ManageSyncSettings settingsFragment;

    public SyncSettingsAction(byte type) {
        super();
        this.type = type;
    }

    @Override
    public final void run() {
        byte type = this.type;
        ManageSyncSettings settingsFragment = this.settingsFragment;
        switch(type) {
            case 0: {
                SyncSettingsInfo settingsInfo = ManageSyncSettings.V0;
                settingsFragment.T4();
                return;
            }
            case 1: {
                SyncSettingsInfo settingsInfo = ManageSyncSettings.V0;
                Context context = ((ChromeBaseSettingsFragment)settingsFragment).z3();
                HelpUrlLauncher urlLauncher = ((ChromeBaseSettingsFragment)settingsFragment).I0;
                // getClass() throws NullPointerException when the fragment's I0 is null, although
                // the static open call does not use the instance.
                urlLauncher.getClass();
                HelpUrlLauncher.open(context, "https://chrome.google.com/data");
                return;
            }
            case 2: {
                SyncSettingsInfo settingsInfo = ManageSyncSettings.V0;
                Context context = ((ChromeBaseSettingsFragment)settingsFragment).z3();
                HelpUrlLauncher urlLauncher = ((ChromeBaseSettingsFragment)settingsFragment).I0;
                // The click is recorded before the page opens, so it is logged even if opening
                // fails.
                UserActionLog.record("SyncPreferences_ManageGoogleAccountClicked");
                urlLauncher.getClass();
                HelpUrlLauncher.open(context, "https://myaccount.google.com/smartlink/home");
                return;
            }
            case 3: {
                SyncSettingsInfo settingsInfo = ManageSyncSettings.V0;
                // Passes the fragment's host activity to AccountPageLauncher.
                AccountPageLauncher.open(((FragmentBase)settingsFragment).getHostActivity());
                return;
            }
            case 4: {
                SyncSettingsInfo settingsInfo = ManageSyncSettings.V0;
                settingsFragment.U4();
                return;
            }
            case 5: {
                SyncSettingsInfo settingsInfo = ManageSyncSettings.V0;
                // When this check fails nothing is shown.
                if(settingsFragment.N0.a()) {
                    if(settingsFragment.N0.w()) {
                        FragmentHostManager fragmentManager = ((FragmentBase)settingsFragment).fragmentManager;
                        fragmentManager.getClass();
                        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                        // The result target is attached before the dialog is shown under the
                        // "enter_password" tag.
                        PassphraseDialogFragment passphraseDialog = new PassphraseDialogFragment();
                        ((FragmentBase)passphraseDialog).setResultTarget(-1, settingsFragment);
                        ((DialogFragmentBase)passphraseDialog).showWithTransaction(transaction, "enter_password");
                        return;
                    }

                    // Checked only after N0.w() is false, so the passphrase dialog takes
                    // precedence.
                    if(settingsFragment.N0.c()) {
                        ProfileServices services = ProfileServices.get();
                        Profile profile = ((ChromeBaseSettingsFragment)settingsFragment).H0;
                        services.getClass();
                        // Key retrieval is offered only with a primary account; otherwise this
                        // branch shows nothing.
                        if(ProfileServices.forProfile(profile).getPrimaryAccount() != null) {
                            EncryptionDialogs.showKeyRetrieval(settingsFragment);
                        }

                        return;
                    }

                    // Reached only when N0.a() holds and both N0.w() and N0.c() are false.
                    FragmentHostManager fragmentManager = ((FragmentBase)settingsFragment).fragmentManager;
                    fragmentManager.getClass();
                    FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                    // The current type and whether a custom passphrase is allowed go into the
                    // arguments of the "password_type" dialog.
                    int passphraseType = settingsFragment.N0.v();
                    boolean customPassphraseAllowed = settingsFragment.N0.b();
                    PassphraseTypeDialogFragment typeDialog = new PassphraseTypeDialogFragment();
                    Bundle arguments = new Bundle();
                    arguments.putInt("arg_current_type", passphraseType);
                    arguments.putBoolean("arg_is_custom_passphrase_allowed", customPassphraseAllowed);
                    ((FragmentBase)typeDialog).setArgumentsBundle(arguments);
                    ((DialogFragmentBase)typeDialog).showWithTransaction(transaction, "password_type");
                    ((FragmentBase)typeDialog).setResultTarget(-1, settingsFragment);
                }

                return;
            }
            case 6: {
                SyncSettingsInfo settingsInfo = ManageSyncSettings.V0;
                RegionalCapabilitiesService regionalService = (RegionalCapabilitiesService)N.OO(52, ((ChromeBaseSettingsFragment)settingsFragment).H0);
                // When this check passes, the settings screen is opened in-app; otherwise a web
                // page is opened through this app.
                if(N.ZJ(93, regionalService.a)) {
                    SettingsNavigationFactory.a(((ChromeBaseSettingsFragment)settingsFragment).z3()).d(((ChromeBaseSettingsFragment)settingsFragment).z3(), PersonalizeGoogleServicesSettings.class, null, true);
                    UserActionLog.record("Signin_AccountSettings_PersonalizeGoogleServicesClicked");
                }
                else {
                    // The activity supplies both the package name and the context that starts the
                    // intent.
                    FragmentActivity activity = ((FragmentBase)settingsFragment).getHostActivity();
                    Uri uri = Uri.parse("https://myaccount.google.com/activitycontrols/search");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // Both extras go with the view intent; setPackage to this app's own package
                    // makes Android resolve it only within this app instead of offering other
                    // apps.
                    intent.putExtra("com.android.browser.application_id", ((Context)activity).getPackageName());
                    intent.putExtra("create_new_tab", true);
                    intent.setPackage(((Context)activity).getPackageName());
                    ((Activity)activity).startActivity(intent);
                    // Recorded only after startActivity returns, so a failed launch is not logged.
                    UserActionLog.record("Signin_AccountSettings_GoogleActivityControlsClicked");
                }

                return;
            }
            default: {
                SyncSettingsInfo settingsInfo = ManageSyncSettings.V0;
                // With the custom launcher the fragment's host activity is passed on; otherwise a
                // load of the new tab URL starts without any activity.
                if(NewTabLaunchPolicy.useCustomLauncher()) {
                    TabLauncher.getInstance().launch(((FragmentBase)settingsFragment).requireHostActivity(), true, null, null, 14);
                }
                else {
                    LoadUrlParams params = new LoadUrlParams(0, "chrome://newtab/");
                    UrlLoadRequest request = new UrlLoadRequest(params, null, null);
                    TabCreation.start(null, TabCreation.createRequest(request, -1, 2, true), null);
                }

                return;
            }
        }
    }
}
