/*
 * A bookmarks sign-in promo whose texts, icon and action depend on promoType, which
 * refreshPromoType works out from a declined flag, the sync service and account state. promoType 0
 * disables the promo, and 1 and 2 pick different string resources and actions. Any other value
 * makes the text and action methods call throwIllegalState. Impressions are kept under promoKey,
 * and markDeclined stores true under the same key name that refreshPromoType checks. promoType
 * starts at 0, so refreshPromoType must run before the promo counts as enabled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

public final class BookmarksSigninPromo extends BasePromo {
    /**
     * Set only by refreshPromoType, to 0, 1 or 2. 0 means disabled, 1 means the base-class summary
     * and action, and 2 means the account strings and signinAction.
     */
    public int promoType;
    /**
     * Key under which impressions are counted. It must be assigned before getImpressionCount,
     * hasReachedLimit or incrementImpressions is called.
     */
    public String promoKey;
    /**
     * Run by performAction only when promoType is 2, so it must be set before then.
     */
    public SigninAction signinAction;

    public BookmarksSigninPromo(Context context, Profile profile, SigninLauncher signinLauncher, Runnable runnable) {
        super(context, profile, signinLauncher, runnable);
    }

    @Override
    public final Integer getMaxImpressions() {
        return 5;
    }

    @Override
    public final String getName() {
        return "Bookmarks";
    }

    @Override
    public final int getTypeId() {
        return 9;
    }

    @Override
    public final int getIconResource() {
        return ColorHelper.getIcon(this.activity);
    }

    @Override
    public final int getImpressionCount() {
        return SharedPreferencesManager.e(this.promoKey);
    }

    @Override
    public final String getSummary(String text) {
        // For type 1 the string depends only on whether text is null. Type 2 has one fixed string.
        // Type 0 and any other value go to throwIllegalState.
        if (this.promoType != 1) {
            if (this.promoType == 2) {
                return this.activity.getString(2132018068);
            } else {
                ExceptionHelper.throwIllegalState(BuilderAppender.withPrefix(this.promoType, "Forbidden promo type: "));
                return null;
            }
        }

        if (text == null) {
            return this.activity.getString(2132023074);
        } else {
            return this.activity.getString(2132023075);
        }
    }

    @Override
    public final String getSummaryFor(PromoContext promoContext) {
        if (this.promoType != 1) {
            if (this.promoType == 2) {
                return this.activity.getString(2132021525);
            } else {
                ExceptionHelper.throwIllegalState(BuilderAppender.withPrefix(this.promoType, "Forbidden promo type: "));
                return null;
            }
        } else {
            return super.getSummaryFor(promoContext);
        }
    }

    @Override
    public final String getButtonText() {
        if (this.promoType != 1) {
            if (this.promoType == 2) {
                return this.activity.getString(2132023259);
            } else {
                ExceptionHelper.throwIllegalState(BuilderAppender.withPrefix(this.promoType, "Forbidden promo type: "));
                return null;
            }
        } else {
            return this.activity.getString(2132023020);
        }
    }

    @Override
    public final boolean hasReachedLimit() {
        // The limit is 20 counted impressions under promoKey, which is separate from the 5 that
        // getMaxImpressions reports.
        return SharedPreferencesManager.e(this.promoKey) >= 20;
    }

    @Override
    public final boolean isEnabled() {
        return this.promoType != 0;
    }

    @Override
    public final void performAction(PromoContext promoContext) {
        if (this.promoType != 1) {
            if (this.promoType == 2) {
                this.signinAction.run();
            } else {
                ExceptionHelper.throwIllegalState(BuilderAppender.withPrefix(this.promoType, "Forbidden promo type: "));
            }
        } else {
            super.performAction(promoContext);
        }
    }

    @Override
    public final void markDeclined() {
        // Stores true under the key name that refreshPromoType reads first. Once that read sees
        // true, the type becomes 0 and isEnabled returns false.
        ChromeSharedPreferences.getInstance().k("signin_promo_bookmarks_declined", true);
    }

    @Override
    public final void incrementImpressions() {
        SharedPreferencesManager.c(this.promoKey);
    }

    @Override
    public final boolean refreshPromoType(PromoContext promoContext) {
        // newPromoType stays 0 in two cases: the declined flag is set, or no type in the checked
        // set passes the test below.
        boolean hasChanged = false;
        int newPromoType = 0;
        SharedPreferences prefs = SharedPrefs.preferences;
        if (!prefs.getBoolean("signin_promo_bookmarks_declined", false)) {
            Profile profile = this.profile;
            SyncService syncService = ClearDataServices.getSyncService(profile);
            Integer type = 0;
            // The checked set holds the two values 0 and 8. It is built as an unmodifiable set
            // with a duplicate check, and that check cannot fail for these two distinct values.
            Object[] defaultTypes = new Object[] { type, 8 };
            HashSet types = new HashSet(2);

            for (Object element : defaultTypes) {
                Objects.requireNonNull(element);
                if (!types.add(element)) {
                    ExceptionHelper.throwIllegalArgumentMessage(LayoutInflater2.withPrefix(element, "duplicate element: "));
                    return false;
                }
            }

            Set typeSet = Collections.unmodifiableSet(types);

            // The promo is shown only if some of these types is neither selected nor enabled.
            for (Object next : typeSet) {
                Integer dataType = (Integer) next;
                int value = dataType.intValue();

                boolean selected = syncService.m().contains(dataType);
                boolean enabled = syncService.s(value);

                if (!selected && !enabled) {
                    // The first type that passes decides the result and ends the loop. A signed-in
                    // account gives 2. Otherwise the result of
                    // IdentityManagerHelper.getForProfile(profile).i() picks 1 or 0.
                    if (BuilderAppender.hasSignedInAccount(profile)) {
                        newPromoType = 2;
                    } else {
                        IdentityManagerHelper.getInstance().getClass();
                        newPromoType = IdentityManagerHelper.getForProfile(profile).i() ? 1 : 0;
                    }
                    break;
                }
            }
        }

        // Returns true only when the type actually changed, for example from 0 to 2. This tells a
        // caller that the promo's texts and action now differ.
        if (this.promoType != newPromoType) {
            hasChanged = true;
        }

        this.promoType = newPromoType;
        return hasChanged;
    }

    @Override
    public final boolean isAccountPromo() {
        return this.promoType == 2;
    }

    @Override
    public final boolean isOtherType() {
        // True for type 0 as well as type 2.
        return this.promoType != 1;
    }
}
