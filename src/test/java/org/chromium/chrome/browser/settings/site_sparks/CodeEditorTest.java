/*
 * Tests the site spark code editor and the list's import and export. The test opens the Dark Mode
 * form, moves into CodeEditor, searches and edits the code, then saves back through the form to
 * the list. It then imports a picked user script file. Finally, it exports sparks through the
 * nested Downloads provider and reads back the file its latest insert created.
 */
package org.chromium.chrome.browser.settings.site_sparks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import unnamed.SiteSpark;
import unnamed.SparkCache;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class CodeEditorTest {
    /** The Downloads collection: each inserted row is a file. */
    public static class Downloads extends ContentProvider {
        /**
         * The file made by the most recent insert; the test reads each export back from it.
         */
        static File last;

        @Override public boolean onCreate() { return true; }
        /**
         * Each insert makes a temporary file whose name ends with the given display name, such as
         * site_sparks.zip, and returns its file Uri for the exporter to write to.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            try {
                last = File.createTempFile("export", values.getAsString("_display_name"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return Uri.fromFile(last);
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void startWithoutCachedSparks() {
        // Clears the static cache so the list is loaded afresh instead of from sparks an earlier
        // test left there.
        SparkCache.cachedSparks = null;
    }

    @Test
    public void editCodeWithSearchThenSaveImportAndExport() throws Exception {
        SettingsActivity activity = SettingsTestHelper.open(null, null);
        SiteSparkPreferences list = SiteSparkPreferencesTest.openList(activity);
        SettingsTestHelper.tapRow(activity, "Dark Mode");
        AddEditSparkView form = (AddEditSparkView) SettingsTestHelper.current(activity);
        assertEquals("<all_urls>", form.allowedSitesInput.getText().toString());
        assertTrue(form.codePreview.editText.getText().toString().contains("invert(1)"));

        form.requireView().findViewById(ViewIds.edit_label).performClick();
        SettingsTestHelper.idle();
        CodeEditor editor = (CodeEditor) SettingsTestHelper.current(activity);
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(ViewIds.search_menu_id));
        assertEquals(View.VISIBLE, editor.searchBar.getVisibility());
        editor.searchInput.setText("STYLE");
        // The query STYLE matches lowercase style, and appending a line with style raises the
        // total from 1/1 to 1/2 without retyping, so matching ignores case and follows edits.
        assertEquals("1/1", editor.searchCounter.getText().toString());
        editor.codePreview.editText.append("\nconsole.log('style');");
        assertEquals("1/2", editor.searchCounter.getText().toString());
        editor.requireView().findViewById(ViewIds.next_match_btn).performClick();
        assertEquals("2/2", editor.searchCounter.getText().toString());
        // Saving in the editor returns to the form with the edited code in sourceCode; the form's
        // own save then writes it to the spark in the list.
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(ViewIds.save_menu_id));
        SettingsTestHelper.idle();

        form = (AddEditSparkView) SettingsTestHelper.current(activity);
        assertTrue(form.sourceCode.endsWith("console.log('style');"));
        form.requireView().findViewById(ViewIds.save).performClick();
        SettingsTestHelper.idle();
        list = (SiteSparkPreferences) SettingsTestHelper.current(activity);
        SiteSpark dark = (SiteSpark) list.sparksByKey.values().stream()
                .filter(s -> "Dark Mode".equals(((SiteSpark) s).name)).findFirst().get();
        assertTrue(dark.sourceCode.endsWith("console.log('style');"));

        // Import a picked .js file: it comes in switched off.
        File picked = File.createTempFile("picked", ".js");
        Files.write(picked.toPath(), ("// ==UserScript==\n// @name Picked\n// @match https://a.example/*\n"
                + "// ==/UserScript==\nalert(1);\n").getBytes(StandardCharsets.UTF_8));
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(ViewIds.import_sparks));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // Answers the open-document request with the temporary file's Uri, as a picker would.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        SettingsTestHelper.idle();
        // The picked script joins the list under its @name value, Picked.
        assertEquals("Add site spark|Dark Mode|Picked|Reading Width",
                SiteSparkPreferencesTest.titles(list.getPreferenceScreen()));

        // Export all: several sparks become one zip in Downloads.
        Robolectric.setupContentProvider(Downloads.class, "media");
        // Export all goes through the Downloads provider registered just above; the three sparks
        // become one zip, named site_sparks.zip in the toast.
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(ViewIds.export_sparks));
        assertEquals("Saved site_sparks.zip to Downloads", ShadowToast.getTextOfLatestToast());
        try (ZipFile zip = new ZipFile(Downloads.last)) {
            assertEquals(3, zip.size());
            String picked2 = new String(zip.getInputStream(zip.getEntry("Picked.user.js")).readAllBytes(),
                    StandardCharsets.UTF_8);
            // The exported header pads each value with spaces, so the imported line with @name and
            // one space comes back with the name further to the right.
            assertTrue(picked2.startsWith("// ==UserScript==\n// @name         Picked\n"));
            assertTrue(picked2.contains("alert(1);"));
        }

        // Export of one selected spark: a single .user.js file, and selection mode ends.
        list.getListView().findViewHolderForAdapterPosition(3).itemView.performLongClick();
        activity.onOptionsItemSelected(
                shadowOf(activity).getOptionsMenu().findItem(ViewIds.selection_mode_export_menu_id));
        // With one spark selected, the export writes a single file named after it with .user.js
        // rather than a zip, and selection mode ends.
        assertEquals("Saved Reading Width.user.js to Downloads", ShadowToast.getTextOfLatestToast());
        String single = new String(Files.readAllBytes(Downloads.last.toPath()), StandardCharsets.UTF_8);
        assertTrue(single.contains("// @exclude-match      https://*.example.com/*\n"));
        assertTrue(single.contains("// @run-at       document-start\n"));
        assertTrue(!list.selectionState.selectionMode);
    }
}
