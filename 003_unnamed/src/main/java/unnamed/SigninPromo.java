/*
 * Base class for a sign-in promo. Subclasses decide whether the promo is available and whether to
 * show it. This class supplies default strings, builds the parameters for the sign-in intent, and
 * records impressions and dismissal in shared preferences. launch turns buildIntentParams into an
 * Intent through SigninIntentFactory and starts it from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;

public abstract class SigninPromo {
    public final Runnable mOnDismiss;
    /**
     * When this is true, getMessage returns the dismissed-this-session string instead of any
     * account-based text.
     */
    public boolean mDismissedThisSession = false;
    public final Context mContext;
    public final Profile mProfile;
    public final SigninIntentFactory mSigninLauncher;

    public abstract boolean isAvailable();

    public SigninPromo(Context context, Profile profile, SigninIntentFactory signinLauncher, Runnable onDismiss) {
        this.mContext = context;
        this.mProfile = profile;
        this.mSigninLauncher = signinLauncher;
        this.mOnDismiss = onDismiss;
    }

    /**
     * Assembles the parameters from overridable hooks, so a subclass changes the promo by
     * overriding getExtraId, getFlags, getButtonText, getSubtitle or buildAccountItem. extraId is
     * copied only when it is non-null, and the builder's default is kept otherwise.
     */
    public final PromoParamsBuilder buildParams(int type) {
        Integer extraId = getExtraId();
        AccountItem account = buildAccountItem();
        int flags = getFlags();
        String buttonText = getButtonText();
        String description = getSubtitle();
        PromoParamsBuilder params = new PromoParamsBuilder();
        params.accountItem = account;
        params.mode = (byte) type;
        params.flags = flags;
        params.primaryText = buttonText;
        params.secondaryText = description;
        if (extraId != null) {
            params.extraId = extraId;
        }
        return params;
    }

    public AccountItem buildAccountItem() {
        String cancellabelText = this.mContext.getString(2132023020);
        AccountItem accountItem = new AccountItem();
        accountItem.label = cancellabelText;
        accountItem.subtitle = null;
        accountItem.icon = null;
        return accountItem;
    }

    public final PromoParams buildIntentParams(SigninAccount account) {
        PromoParams result;
        // History page promos, and calls without an account, use mode 0 with no account. Otherwise
        // mode 2 pins the given account id and sets forceAccount.
        if (!(this instanceof HistoryPageSigninPromo) && account != null) {
            PromoParamsBuilder params = buildParams(2);
            params.accountId = account.id;
            params.mode = (byte) 2;
            params.forceAccount = true;
            result = params.build();
        } else {
            result = buildParams(0).build();
        }
        return result;
    }

    public int getAccessPoint() {
        return 101;
    }

    public String getSummaryKey() {
        return "AutofillAndPasswords";
    }

    public int getIconRes() {
        return PromoStyle.resolveIcon(this.mContext);
    }

    public String getTitle(String name) {
        return this.mContext.getString(2132023073);
    }

    public int getFlags() {
        return 0;
    }

    public String getSubtitle() {
        return this.mContext.getString(2132020414);
    }

    public String getButtonText() {
        return this.mContext.getString(2132020415);
    }

    public int getShownCount() {
        return SharedPreferencesManager.e(PrefKeys.SIGNIN_PROMO_SHOW_COUNT.forSuffix("Ntp"));
    }

    public Integer getExtraId() {
        return null;
    }

    /**
     * Chooses the message in this order: the dismissed-this-session text, then the account's full
     * name, then its email, then the generic text when both are empty or no account is given.
     */
    public String getMessage(SigninAccount account) {
        String message;
        if (this.mDismissedThisSession) {
            message = this.mContext.getString(2132023002);
        } else {
            if (account != null) {
                String email = account.email;
                String str = account.fullName;
                if (!TextUtils.isEmpty(str)) {
                    return this.mContext.getString(2132023258, str);
                }
                if (!TextUtils.isEmpty(email)) {
                    return this.mContext.getString(2132023258, email);
                }
            }
            message = this.mContext.getString(2132023257);
        }
        return message;
    }

    public String getCancelText() {
        return this.mContext.getString(2132023020);
    }

    public boolean isSignedIn() {
        return false;
    }

    public abstract boolean shouldShow(SigninAccount account);

    public void launch(SigninAccount account) {
        Intent intent = SigninIntentFactory.createIntent(this.mContext, this.mProfile, buildIntentParams(account), getAccessPoint());
        // Returns without starting anything when the factory yields no intent.
        if (intent == null) {
            return;
        }
        this.mContext.startActivity(intent);
    }

    public void dismiss() {
        // Records dismissal under the AutofillAndPasswords key, which is separate from the NTP
        // keys that recordShown and getShownCount use.
        ChromeSharedPreferences.getInstance().k("Chrome.SigninPromoAutofillAndPasswords.Dismissed", true);
    }

    public void recordShown() {
        long now = System.currentTimeMillis();
        // A missing last-shown time reads as 0, so the first call passes the throttle. For
        // example, with a last-shown time of 1,000,000 ms and now at 2,000,000 ms, the gap of
        // 1,000,000 is under 1,800,000, so nothing is recorded.
        long lastShown = AppPrefs.prefs.getLong("Chrome.SigninPromoNTP.LastShownTime", 0L);
        // Counts at most one impression per 30 minutes.
        if (now - lastShown < 1800000L) {
            return;
        }
        // The first-shown time is written only while it is still 0, so it keeps the earliest
        // counted impression.
        if (SharedPreferencesManager.f("Chrome.SigninPromoNTP.FirstShownTime") == 0) {
            ChromeSharedPreferences.getInstance().m(now, "Chrome.SigninPromoNTP.FirstShownTime");
        }
        ChromeSharedPreferences.getInstance().m(now, "Chrome.SigninPromoNTP.LastShownTime");
        // Uses the same Ntp-suffixed key that getShownCount reads.
        SharedPreferencesManager.c(PrefKeys.SIGNIN_PROMO_SHOW_COUNT.forSuffix("Ntp"));
    }

    public boolean hasDismissAction() {
        return false;
    }

    public boolean isCompact() {
        return false;
    }
}
