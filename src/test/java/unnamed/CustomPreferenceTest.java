/*
 * Opens the settings host on the profile fragment, lays its preference list out at 1080 by 1920
 * pixels and inspects the first row, the profile card. The card's container width depends on the
 * screen width and on the FullWidthPreference flag, a static setting reset after every test.
 * Clicking the image hides the card, and clicking the primary chip opens the account management
 * activity while the card stays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.accounts.zohoaccounts.ManageActivity;

import org.chromium.chrome.browser.settings.PrimeumProfileFragment;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The card row of the profile page, as the settings host shows it. */
@RunWith(RobolectricTestRunner.class)
public class CustomPreferenceTest {
    private PreferenceFragmentCompat page;
    private CustomPreference card;

    /**
     * Opens a new settings activity on every call and rebinds page and card; laying out with exact
     * specs is needed before findViewHolderForAdapterPosition returns a holder.
     */
    private View shownCard() {
        SettingsActivity activity = SettingsTestHelper.open(PrimeumProfileFragment.class, null);
        page = (PreferenceFragmentCompat) SettingsTestHelper.current(activity);
        card = page.findPreference("profile_card");
        RecyclerView list = page.getListView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static int containerWidth(View row) {
        return row.findViewById(ViewIds.color_picker_container).getLayoutParams().width;
    }

    /**
     * FeatureFlagsAccessor.instance is static, so leaving the flag on would change the layout in
     * later tests.
     */
    @After
    public void resetFlag() {
        FeatureFlagsAccessor.instance.setEnabled("FullWidthPreference", false);
    }

    @Test
    public void cardFillsThePhoneScreenAndItsImageDismissesIt() {
        View row = shownCard();
        // On the default phone configuration the container is as wide as the display in pixels.
        assertEquals(row.getResources().getDisplayMetrics().widthPixels, containerWidth(row));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT,
                row.findViewById(ViewIds.color_picker_container).getLayoutParams().height);
        row.findViewById(ViewIds.open_history_menu_id).performClick();
        assertFalse(card.isVisible());
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp-xxhdpi")
    public void wideScreensGet390dpUnlessTheFlagMakesItMatchItsParent() {
        View row = shownCard();
        // At xxhdpi the density is 3, so 390dp is 390 × 3 = 1170 pixels.
        assertEquals(1170, containerWidth(row));

        FeatureFlagsAccessor.instance.setEnabled("FullWidthPreference", true);
        // The page is reopened after the flag is turned on so the row is laid out under it.
        View again = shownCard();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, containerWidth(again));
        ((Button) again.findViewById(ViewIds.chip_view_primary_text)).performClick();
        Intent opened = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(ManageActivity.class.getName(), opened.getComponent().getClassName());
        // Unlike the image, the primary chip leaves the card visible.
        assertTrue(card.isVisible());
    }
}
