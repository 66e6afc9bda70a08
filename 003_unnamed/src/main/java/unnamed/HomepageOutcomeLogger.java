/*
 * Classifies how the initial tab's homepage turned out and logs it under the cr_PartnerCustUma
 * tag. It reads the shared HomepageCustomizationState and combines the homepage URL, the Control4
 * homepage state and the customization flags into a situation code from 0 to 4. The two error
 * codes are logged as warnings and the rest as info lines, each with the cached flag appended.
 */
package unnamed;

import android.util.Log;

public final class HomepageOutcomeLogger implements Runnable {
    public HomepageCustomizationState state;

    @Override
    public final void run() {
        HomepageCustomizationState o = state;
        // The result of getClass() is unused; the call only throws NullPointerException if
        // homepageManager is null.
        o.homepageManager.getClass();
        String homePageUrl = o.homepageUrl;
        // The URL counts as NTP if it is the native new-tab URL or UriPatterns recognizes it as
        // one; a null URL never counts.
        boolean isHomePageNtp =
                homePageUrl != null
                        && ("chrome-native://newtab/".equals(homePageUrl)
                                || UriPatterns.isNtpUrl(
                                        homePageUrl));
        o.homepageManager.getClass();
        int partnerHomePageType = Control4.getInstance().getHomepageState();
        // States 2 and 3 count as a partner homepage.
        boolean isHomepagePartner =
                partnerHomePageType == 2
                        || partnerHomePageType == 3;
        o.homepageManager.getClass();
        int currentHomePageType = Control4.getInstance().getHomepageState();
        // States 0, 2, 4 and 6 count as an NTP type, so state 2 is both partner and NTP type.
        boolean isCurrentTypeNtp =
                currentHomePageType == 0
                        || currentHomePageType == 2
                        || currentHomePageType == 4
                        || currentHomePageType == 6;
        // Customization counts as done if either flag is set.
        boolean isHomePageCustomized = o.homepageCustomized || o.customizationApplied;
        boolean cached = o.cached;

        // homePageSituation
        int x;
        // For an NTP URL, no customization gives 0, and customization gives 1 << 1 = 2 when the
        // current type is NTP or 1 << 0 = 1 otherwise. A non-NTP URL gives 3 if partner, else 4.
        // For example, a customized NTP URL with state 4 gives 2, "NTP correctly".
        if (isHomePageNtp) {
            // NTP cases
            x = isHomePageCustomized ? (1 << (isCurrentTypeNtp ? 1 : 0)) : 0;
        } else {
            // Not NTP cases
            x = isHomepagePartner ? 3 : 4;
        }

        // isError
        boolean isError;
        String description;
        switch (x) {
            case 0:
                // NTP (unknown if correct, customization incomplete)
                description = "NTP (unknown if correct, customization incomplete)";
                isError = true;
                break;
            case 1:
                // NTP incorrectly (should have been partner homepage)
                description = "NTP incorrectly (should have been partner homepage)";
                isError = true;
                break;
            case 2:
                // NTP correctly
                description = "NTP correctly";
                isError = false;
                break;
            case 3:
                // Partner custom homepage
                description = "Partner custom homepage";
                isError = false;
                break;
            case 4:
                // Other custom homepage
                description = "Other custom homepage";
                isError = false;
                break;
            // Codes outside 0 to 4 return without logging.
            default:
                return;
        }
        if (isError) {
            Log.w(
                    "cr_PartnerCustUma",
                    "Initial tab homepage outcome: "
                            + description
                            + ". delegate=None, cached="
                            + cached);
        } else {
            Log.i(
                    "cr_PartnerCustUma",
                    "Initial tab homepage outcome: "
                            + description
                            + ". delegate=None, cached="
                            + cached);
        }
    }
}
