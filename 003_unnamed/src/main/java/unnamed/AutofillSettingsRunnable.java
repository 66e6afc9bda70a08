/*
 * Runs one of two actions on an autofill and passwords settings fragment, chosen by the byte given
 * at construction; the fragment field must be set before run(). Action 0 builds the sign-in promo
 * controller from the fragment's window, activity, profile, launcher, dialog, state and bottom
 * sheet sources. It then binds the controller to the promo preference and refreshes the screen.
 * Any other action only calls T4. Action 0 creates such a runnable as the promo's change callback,
 * so the two cases work as a pair.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Supplier;

import org.chromium.chrome.browser.autofill.settings.AutofillAndPasswordsFragment;
import org.chromium.chrome.browser.autofill.settings.SigninPromoPreference;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.ui.base.WindowAndroid;

public final class AutofillSettingsRunnable implements Runnable {
    public final byte action;
    public AutofillAndPasswordsFragment fragment;

    public AutofillSettingsRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                AutofillAndPasswordsFragment autofillAndPasswordsFragment = fragment;
                // The promo is built only once the fragment's lifecycle is at least READY. Before
                // that, run() does nothing and the promo preference stays unbound.
                if (((BaseFragment) autofillAndPasswordsFragment).lifecycle.currentState
                        .isAtLeast(LifecycleState.READY)) {
                    WindowAndroid windowAndroid = (WindowAndroid) autofillAndPasswordsFragment.O0.get();
                    FragmentActivity activity = ((BaseFragment) autofillAndPasswordsFragment).getHostActivity();
                    Profile profile = ((ChromeBaseSettingsFragment) autofillAndPasswordsFragment).H0;
                    ActivityLauncher launcher = autofillAndPasswordsFragment.P0;
                    AccountService accountService = AccountService.getInstance();
                    ModalDialogHost dialogHost = autofillAndPasswordsFragment.Q0;
                    Supplier supplier = autofillAndPasswordsFragment.N0;
                    // The supplier is read at this point, so the controller receives the current
                    // state value rather than the supplier itself.
                    StateSupplier stateSupplier = (StateSupplier) supplier.get();
                    BottomSheetHandle bottomSheet = (BottomSheetHandle) autofillAndPasswordsFragment.R0.get();
                    IdentityServices identityServices = IdentityServices.getInstance();
                    Context context = ((ChromeBaseSettingsFragment) autofillAndPasswordsFragment).z3();
                    Profile promoProfile = ((ChromeBaseSettingsFragment) autofillAndPasswordsFragment).H0;
                    AccountService promoAccountService = AccountService.getInstance();
                    // Refreshes the preferences once the promo changes.
                    AutofillSettingsRunnable refresh = new AutofillSettingsRunnable((byte) 1);
                    refresh.fragment = autofillAndPasswordsFragment;
                    SigninPromoDelegate promoDelegate =
                            new SigninPromoDelegate(context, promoProfile, promoAccountService, refresh);
                    // The delegate starts in state 0 and uses the settings promo config looked up
                    // under the key AutofillAndPasswords.
                    promoDelegate.state = 0;
                    promoDelegate.config = PromoConfig.SETTINGS.lookup("AutofillAndPasswords");
                    // The controller is stored on the fragment in S0, and the promo preference
                    // below reads it from there.
                    autofillAndPasswordsFragment.S0 = new SigninPromoController(windowAndroid, activity, profile,
                            launcher, accountService, dialogHost, stateSupplier, bottomSheet, identityServices,
                            promoDelegate);
                    SigninPromoPreference signinPromoPreference =
                            (SigninPromoPreference) ((PreferenceFragmentBase) autofillAndPasswordsFragment)
                                    .findPreference("autofill_and_passwords_signin_promo");
                    // The preference receives the controller and a resource id; M() is called only
                    // after both are set.
                    signinPromoPreference.j0 = autofillAndPasswordsFragment.S0;
                    signinPromoPreference.a0 = 2131625114;
                    signinPromoPreference.M();
                    // T4 refreshes the fragment's preferences now that the promo is bound.
                    autofillAndPasswordsFragment.T4();
                    break;
                }
                break;
            // This branch runs as the promo delegate's callback, so every promo change reruns T4
            // on the same fragment.
            default:
                AutofillAndPasswordsFragment autofillAndPasswordsFragment2 = fragment;
                autofillAndPasswordsFragment2.T4();
                break;
        }
    }
}
