/*
 * Builds the text for account and sync surfaces, and opens the system sync settings.
 * getIdentityDiscDescription and getSyncPromoText each pick a string resource from the account's
 * state and fill it with a name or email. The other helpers keep no state and need only a Context
 * or Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

public abstract class SyncUtils {
  /**
   * Builds the accessibility description of the identity disc for the given account.
   *
   * @param forSyncError Non-zero when the description should report an error state.
   * @param accountInfo The account to describe. May be null, in which case the signed-out phrase is
   *     returned.
   * @param context The context used to load the strings.
   * @return A string describing the identity disc button and the account it shows.
   */
  public static String getIdentityDiscDescription(
      int forSyncError, AccountInfo accountInfo, Context context) {
    // A null account returns the signed-out phrase at once, so no field of accountInfo is read.
    if (accountInfo == null) {
      return context.getString(
          R.string.accessibility_toolbar_btn_signed_out_identity_disc);
    }

    boolean isAiTier = accountInfo.isAiTier;
    String nameToDisplay = accountInfo.displayName;
    if (TextUtils.isEmpty(nameToDisplay)) {
      // Fall back to a generic account name when no display name is available.
      nameToDisplay = context.getString(R.string.default_google_account_username);
    }

    if (accountInfo.isSignedIn) {
      String email = accountInfo.getEmail();
      // Any non-zero forSyncError selects the error wording, which has no AI-tier variant, so
      // isAiTier is ignored on this path.
      if (forSyncError != 0) {
        return context.getString(
            R.string.accessibility_toolbar_btn_identity_disc_error_with_name_and_email,
            nameToDisplay,
            email);
      }
      return context.getString(
          isAiTier
              ? R.string.accessibility_toolbar_btn_identity_disc_with_name_and_email_ai_tier
              : R.string.accessibility_toolbar_btn_identity_disc_with_name_and_email,
          nameToDisplay,
          email);
    }
    // A signed-out account never shows the email. The same order applies with the name alone:
    // error wording first, then the AI-tier choice.
    if (forSyncError != 0) {
      return context.getString(
          R.string.accessibility_toolbar_btn_identity_disc_error_with_name, nameToDisplay);
    }
    return context.getString(
        isAiTier
            ? R.string.accessibility_toolbar_btn_identity_disc_with_name_ai_tier
            : R.string.accessibility_toolbar_btn_identity_disc_with_name,
        nameToDisplay);
  }

  /** Computes the desired promo string for the given account info. */
  public static String getSyncPromoText(Context context, AccountInfo accountInfo) {
    // accountInfo must be non-null. The given name wins, then the full name. A signed-out account
    // with neither gets the plain continue text, and only a signed-in account with no names falls
    // back to its email.
    if (!TextUtils.isEmpty(accountInfo.getGivenName())) {
      return context.getString(R.string.sync_promo_continue_as, accountInfo.getGivenName());
    } else if (!TextUtils.isEmpty(accountInfo.getFullName())) {
      return context.getString(R.string.sync_promo_continue_as, accountInfo.getFullName());
    } else if (!accountInfo.isSignedIn) {
      return context.getString(R.string.sync_promo_continue);
    }
    return context.getString(R.string.sync_promo_continue_as, accountInfo.getEmail());
  }

  public static void openSyncSettings(Activity activity) {
    // Launches the system sync settings action with no launch options; setFlags replaces any
    // existing flags with FLAG_ACTIVITY_NEW_TASK.
    Intent intent = new Intent("android.settings.SYNC_SETTINGS");
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    IntentLauncher.launchIntent(activity, intent, /* options= */ null);
  }

  public static boolean isTabletLandscape(Context context) {
    Configuration mConfiguration = context.getResources().getConfiguration();
    // True only when the configuration is landscape, the screen is at least 600dp wide, and
    // DeviceUtils.isTablet reports false. For example, a 640dp-wide landscape window on a device
    // not reported as a tablet returns true.
    return mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE
        && mConfiguration.screenWidthDp >= 600
        && !DeviceUtils.isTablet(context);
  }
}
