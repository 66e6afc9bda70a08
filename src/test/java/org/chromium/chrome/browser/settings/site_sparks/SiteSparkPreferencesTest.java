/*
 * Tests the site spark list, starting from the default set. It toggles a spark's switch, adds one
 * through the form, searches, deletes a multi-selection and resets to defaults. titles flattens
 * the screen's preference titles, add row first, into one string that each step compares against.
 * openList reaches the list from the main settings page.
 */
package org.chromium.chrome.browser.settings.site_sparks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SiteSpark;
import unnamed.SiteSparkManager;
import unnamed.SparkCache;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SiteSparkPreferencesTest {
    /**
     * Puts a separator before every title except the first, so titles A and B give A|B and an
     * empty screen gives an empty string.
     */
    static String titles(PreferenceScreen screen) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            out.append(i == 0 ? "" : "|").append(screen.getPreference(i).getTitle());
        }
        return out.toString();
    }

    static SiteSparkPreferences openList(SettingsActivity activity) {
        SettingsTestHelper.tapRow(activity, "Site sparks");
        return (SiteSparkPreferences) SettingsTestHelper.current(activity);
    }

    @Before
    public void startWithoutCachedSparks() {
        SparkCache.cachedSparks = null;
    }

    @Test
    public void defaultsShowThenAddSearchAndMultiSelectDelete() {
        SettingsActivity activity = SettingsTestHelper.open(null, null);
        SiteSparkPreferences list = openList(activity);
        assertEquals("Add site spark|Dark Mode|Reading Width", titles(list.getPreferenceScreen()));

        // A spark's own switch turns it on, and the engine keeps that.
        list.getListView().findViewHolderForAdapterPosition(1).itemView
                .findViewById(android.R.id.switch_widget).performClick();
        // A new SiteSparkManager loads the sparks from storage, showing that the switch click at
        // position 1, Dark Mode, was saved; enabled is compared as the string true.
        SiteSpark dark = (SiteSpark) new SiteSparkManager(activity, false).loadSavedSparks().values()
                .stream().filter(s -> "Dark Mode".equals(((SiteSpark) s).name)).findFirst().get();
        assertEquals("true", dark.enabled);

        // Add one through the form.
        SettingsTestHelper.tapRow(activity, "Add site spark");
        AddEditSparkView form = (AddEditSparkView) SettingsTestHelper.current(activity);
        form.nameInput.setText("Hello");
        form.allowedSitesInput.setText("https://example.org/*");
        form.requireView().findViewById(ViewIds.save).performClick();
        SettingsTestHelper.idle();
        list = (SiteSparkPreferences) SettingsTestHelper.current(activity);
        assertEquals("Add site spark|Dark Mode|Hello|Reading Width", titles(list.getPreferenceScreen()));
        SiteSpark added = (SiteSpark) list.sparksByKey.values().stream()
                .filter(s -> "Hello".equals(((SiteSpark) s).name)).findFirst().get();
        // A spark added through the form starts enabled, and its one allowed-site line becomes a
        // one-item matches list.
        assertEquals("true", added.enabled);
        assertEquals("[https://example.org/*]", added.matches.toString());

        // Search filters by name or description.
        Menu menu = shadowOf(activity).getOptionsMenu();
        SearchView search = (SearchView) menu.findItem(ViewIds.menu_id_search).getActionView();
        // Case is ignored: DARK with its space matches Dark Mode, whose lowercase form starts with
        // dark and a space, while Reading Width drops out and the add row stays.
        search.setQuery("DARK ", false);
        assertEquals("Add site spark|Dark Mode", titles(list.getPreferenceScreen()));
        search.setQuery("", false);

        // Long press selects, a tap adds to the selection, delete asks first.
        list.getListView().findViewHolderForAdapterPosition(1).itemView.performLongClick();
        // After a long press starts selection mode, a tap on Hello adds it rather than opening it;
        // the title counts the selection and the add row is removed.
        SettingsTestHelper.tapRow(activity, "Hello");
        assertEquals("2 selected", activity.getTitle().toString());
        assertNull(list.getPreferenceScreen().findPreference("add_spark_button"));
        activity.onOptionsItemSelected(menu.findItem(ViewIds.selection_mode_delete_menu_id));
        // Delete asks first, and its positive button removes both selected sparks, leaving Reading
        // Width alone on screen and in sparksByKey.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsTestHelper.idle();
        assertEquals("Add site spark|Reading Width", titles(list.getPreferenceScreen()));
        assertTrue(list.sparksByKey.size() == 1);

        // Reset brings the defaults back.
        activity.onOptionsItemSelected(menu.findItem(ViewIds.reset_to_defaults_menu_id));
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsTestHelper.idle();
        // Reset restores Dark Mode beside Reading Width and brings the add row back.
        assertEquals("Add site spark|Dark Mode|Reading Width", titles(list.getPreferenceScreen()));
        assertNotNull(list.getPreferenceScreen().findPreference("add_spark_button"));
    }
}
