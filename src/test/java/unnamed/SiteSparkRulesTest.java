/*
 * Tests site spark handling at three levels: the parser fed raw user-script text, the saved sparks
 * read back through a SiteSparkManager, and the add/edit settings form. SparkCache.cachedSparks is
 * static and outlives a single test, so it is cleared before each test and no test sees sparks
 * cached by another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import J.N;

import android.app.Dialog;
import android.widget.TextView;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.chromium.chrome.browser.settings.site_sparks.AddEditSparkView;
import org.chromium.chrome.browser.settings.site_sparks.SiteSparkPreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SiteSparkRulesTest {
    @Before
    public void startWithoutCachedSparks() {
        SparkCache.cachedSparks = null;
    }

    @Test
    public void parserRejectsScriptsWithoutHeaderOrNameAndReadsExportsBack() {
        // The map is raw because addSpark fills it directly. Later the test reads its only value
        // back without knowing the key it was stored under.
        HashMap sparks = new HashMap();
        // Plain script with no ==UserScript== header block: rejected.
        SiteSparkManager.addSpark("alert(1);", sparks);
        // A header with an @match line but no @name: also rejected, so after both calls the map
        // must still be empty.
        SiteSparkManager.addSpark("// ==UserScript==\n// @match https://a.example/*\n// ==/UserScript==\n", sparks);
        assertTrue(sparks.isEmpty());

        // Round trip: the spark is exported as user-script text and parsed back. Its matches field
        // is one comma-separated string holding two patterns, and it has one exclude.
        SiteSpark spark = new SiteSpark("id1", "Tidy", "Hides clutter", "true", "let a = 1;\n",
                "https://a.example/*, https://b.example/x", "https://a.example/private/*", "document-start");
        SiteSparkManager.addSpark(SiteSparkExporter.buildUserScript(spark), sparks);
        SiteSpark back = (SiteSpark) sparks.values().iterator().next();
        assertEquals("Tidy", back.name);
        assertEquals("Hides clutter", back.description);
        assertEquals(spark.matches, back.matches);
        assertEquals(spark.excludes, back.excludes);
        assertEquals("document-start", back.runAt);
        // The source spark is enabled ("true") but the parsed copy is "false", so the enabled flag
        // is not carried through export and import.
        assertEquals("false", back.enabled);
        // The body must come back exactly, trailing newline included, after the header lines are
        // split off.
        assertEquals("let a = 1;\n", back.sourceCode);
    }

    @Test
    public void engineKeepsSavedSparksAndDefaultsAreImportedOnce() {
        // The app's start loaded the profile, and with it the default sparks of the current mode.
        SiteSparkManager manager = new SiteSparkManager(RuntimeEnvironment.getApplication(), false);
        // Exactly two sparks must be loaded at this point, before the test writes any.
        assertEquals(2, manager.loadSavedSparks().size());

        HashMap sparks = new HashMap();
        // Empty matches string and, on the next line, an empty match list: the test checks what
        // loading makes of a spark that names no site.
        SiteSpark spark = new SiteSpark("id2", "Only", "", "true", "x();", "", "", "document-end");
        spark.setMatches(new ArrayList());
        sparks.put("id2", spark);
        // The map holding only id2 is serialized and written back, so the next load should see the
        // written spark.
        N.VO(38, SiteSparkManager.serializeSparks(sparks));
        SiteSpark loaded = (SiteSpark) manager.loadSavedSparks().get("id2");
        // A spark with no match patterns loads with the single pattern <all_urls>. An empty list
        // therefore widens to every site, not to none.
        assertEquals("[<all_urls>]", loaded.matches.toString());
        assertEquals("x();", loaded.sourceCode);

        // Loading the profile again (the next start) leaves the user's sparks alone.
        ProfileManager.load();
        // Had the defaults been imported again the count would be 3. It stays 1, the spark written
        // above.
        assertEquals(1, manager.loadSavedSparks().size());
    }

    @Test
    public void formKeepsSparksWithoutNameOrWithBadPatternsUnsaved() {
        // The form is opened through the Add row of the site sparks page, and save is pressed with
        // nothing typed.
        SettingsActivity activity = SettingsTestHelper.open(SiteSparkPreferences.class, null);
        SettingsTestHelper.tapRow(activity, "Add site spark");
        AddEditSparkView form = (AddEditSparkView) SettingsTestHelper.current(activity);
        form.requireView().findViewById(ViewIds.save).performClick();
        // A missing name is caught first and shown as an error on the name field's layout, not in
        // a dialog.
        assertEquals("Enter a name", form.nameLayout.getError().toString());

        form.nameInput.setText("Mixed");
        // Typing a name clears that error at once, without another save.
        assertNull(form.nameLayout.getError());
        // <all_urls> mixed with a concrete pattern is refused in a dialog rather than as a field
        // error.
        form.allowedSitesInput.setText("<all_urls>, https://a.example/*");
        form.requireView().findViewById(ViewIds.save).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        TextView message = help.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("<all_urls> cannot be combined"));
        help.dismiss();

        // With a non-http scheme, the dialog's message must quote the offending pattern itself.
        form.allowedSitesInput.setText("ftp://a.example/*");
        form.requireView().findViewById(ViewIds.save).performClick();
        message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("ftp://a.example/*"));
        // Once the looper settles, the form is still on screen and no spark named Mixed is in the
        // cache. Neither rejected save stored anything.
        SettingsTestHelper.idle();
        assertTrue(SettingsTestHelper.current(activity) instanceof AddEditSparkView);
        assertFalse(SparkCache.cachedSparks.values().stream()
                .anyMatch(s -> "Mixed".equals(((SiteSpark) s).name)));
    }
}
