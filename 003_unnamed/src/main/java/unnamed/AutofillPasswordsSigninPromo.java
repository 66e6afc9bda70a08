/*
 * Sign-in promo whose visibility is the cached lastState: updateState recomputes it and reports
 * changes, and shouldShow is true while it is nonzero.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.profiles.Profile;

public final class AutofillPasswordsSigninPromo extends BasePromo
{
    /**
     * 1 when the promo is eligible, 0 otherwise; it starts at 0, so the promo stays hidden until
     * updateState first sets it.
     */
    public int lastState;
    public String preferenceKey;
    
    @Override
    public final boolean shouldShow() {
        return this.lastState != 0;
    }
    
    @Override
    public final int getImpressionCount() {
        return SharedPreferencesManager.e(this.preferenceKey);
    }
    
    @Override
    public final boolean isImpressionLimitReached() {
        // The count comes from SharedPreferencesManager for preferenceKey; from 20 onward the
        // promo is treated as exhausted.
        return SharedPreferencesManager.e(this.preferenceKey) >= 20;
    }
    
    @Override
    public final void recordImpression() {
        SharedPreferencesManager.c(this.preferenceKey);
    }
    
    @Override
    public final boolean updateState(final PromoContext promoContext) {
        final SharedPreferences preferences = SharedPrefs.preferences;
        boolean changed = false;
        Profile profile;
        int state;
        // The checks short-circuit in order, so the base-class profile is read and passed to
        // BuilderAppender.isRestricted only when the promo was not dismissed and the limit is not
        // reached.
        if (!preferences.getBoolean("Chrome.SigninPromoAutofillAndPasswords.Dismissed", false) && !this.isImpressionLimitReached() && !BuilderAppender.isRestricted(profile = this.profile)) {
            IdentityManagerHelper.getInstance();
            // State 1 also requires an eligible account for this profile.
            state = IdentityManagerHelper.forProfile(profile).hasEligibleAccount() ? 1 : 0;
        }
        else {
            state = 0;
        }
        // The caller learns whether the shown state flipped, for example from 0 to 1 once an
        // eligible account appears.
        if (this.lastState != state) {
            changed = true;
        }
        this.lastState = state;
        return changed;
    }
    
    public AutofillPasswordsSigninPromo(final Context context, final Profile profile, final PromoListener listener, final Runnable runnable) {
        super(context, profile, listener, runnable);
    }
}
