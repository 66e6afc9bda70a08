/*
 * Sign-in promo delegate for the history page whose visibility is recomputed by updateVisibility
 * and cached in promoShown, which canShowPromo and isPromoVisible both return. Visibility depends
 * on the suppressed flag, a stored decline, the time since the last showing, whether sign-in is
 * allowed, and whether history sync is possible but off. onPromoDeclined and onPromoShown write
 * the preferences that updateVisibility reads later, so a decline hides the promo for good and
 * each showing starts a new waiting interval.
 */
package unnamed;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class HistoryPageSigninPromo extends SigninPromoDelegate {

  public String preferenceKey;

  /**
   * Result of the last updateVisibility call; false until that method first runs.
   */
  public boolean promoShown;
  /**
   * When set, updateVisibility makes the promo hidden without reading preferences or account
   * state.
   */
  public boolean suppressed;

  protected HistoryPageSigninPromo() {
    super(null, null, null, null);
  }

  @Override
  public final boolean canShowPromo() {
    return promoShown;
  }

  @Override
  public final int getAccessPoint() {
    return 75;
  }

  @Override
  public final String getPromoName() {
    return "HistoryPage";
  }

  @Override
  public final int getImageSize() {
    return PromoImages.getSize(context);
  }

  @Override
  public final PromoStrings getPromoStrings() {
    var title = context.getString(R.string.history_sync_signin_promo_title);
    var description = context.getString(R.string.history_sync_signin_promo_description);

    var params = new PromoStrings();
    params.title = title;
    params.description = description;
    params.extra = null;
    return params;
  }

  @Override
  public final String getPrimaryButtonText(String str) {
    return context.getString(R.string.continue_with_gmail_account);
  }

  @Override
  public final int getLayoutStyle() {
    return 2;
  }

  @Override
  public final int getImpressionCount() {
    return SharedPreferencesManager.e(preferenceKey);
  }

  @Override
  public final String getSecondaryButtonText(PromoEnvironment state) {
    return context.getString(R.string.no_thanks_promo);
  }

  @Override
  public final String getSelectAccountText() {
    return context.getString(R.string.history_sync_signin_promo_choose);
  }

  @Override
  public final boolean isImpressionLimitReached() {
    // True once the value for preferenceKey reaches 10; for example 9 gives false and 10 gives
    // true.
    return SharedPreferencesManager.e(preferenceKey) >= 10;
  }

  @Override
  public final void onPromoDeclined() {
    ChromeSharedPreferences.getInstance()
        .k("Chrome.SigninPromoHistoryPage.Declined", true);
  }

  @Override
  public final void onPromoShown() {
    // Stores the current time under the key that updateVisibility compares against, which restarts
    // the waiting interval.
    ChromeSharedPreferences.getInstance()
        .m(System.currentTimeMillis(), "Chrome.SigninPromoHistoryPage.LastShownTime");
    SharedPreferencesManager.c(preferenceKey);
  }

  @Override
  public final boolean updateVisibility(PromoEnvironment state) {
    boolean shown = false;
    if (!suppressed) {
      var prefs = SharedPrefs.PREFERENCES;
      boolean declined = prefs.getBoolean("Chrome.SigninPromoHistoryPage.Declined", false);
      if (!declined) {
        // A current time at or before the stored time also passes the interval check below.
        long now = System.currentTimeMillis();
        // A missing timestamp reads as 0, so a promo that was never shown passes the interval
        // check at once.
        long lastShown = prefs.getLong("Chrome.SigninPromoHistoryPage.LastShownTime", 0L);
        // Shown again only after two weeks, unless already showing.
        if (promoShown || now <= lastShown || now - lastShown >= 1209600000L) {
          var accountServices = AccountServices.getInstance();
          // getClass() only throws if getInstance returned null; its value is not used.
          accountServices.getClass();
          var signinManager = AccountServices.getSigninManager(profile);
          if (signinManager.isSigninAllowed()) {
            var historySyncServices = HistorySyncServices.forProfile(profile);
            if (historySyncServices.isSyncPossible() && !historySyncServices.isHistorySyncOn()) {
              shown = true;
            }
          }
        }
      }
    }
    // Reports whether visibility flipped in either direction, not the new value.
    boolean changed = promoShown != shown;
    promoShown = shown;
    return changed;
  }

  @Override
  public final boolean isPromoVisible() {
    return promoShown;
  }
}
