/*
 * Checks the splash provider's query result and its persona commands. A query returns a row whose
 * "json" column has status "absent". Each call method is handled separately: add, rename with
 * "old:new", path, list and remove. Personas are folders on disk. "default" is always listed first
 * and cannot be added, removed or renamed, though its path can be read. Names are checked for
 * case, characters and length.
 */
package org.chromium.chrome.browser.aicontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AiControlSplashContentProviderTest {
    private static final Uri URI = Uri.parse("content://am.aicontrol.bravebrowser.splash/result");

    private ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    private Bundle call(String method, String arg) {
        return resolver().call(URI, method, arg, null);
    }

    @Test
    public void queryAnswersSplashJsonAndPersonasLiveAsFolders() {
        // try-with-resources closes the cursor even if an assertion fails.
        try (Cursor cursor = resolver().query(URI, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertTrue(cursor.getString(cursor.getColumnIndexOrThrow("json"))
                    .contains("\"status\":\"absent\""));
        }
        Bundle added = call("add", "work");
        assertTrue(added.getBoolean("created"));
        File work = new File(added.getString("path"));
        assertTrue(work.isDirectory());
        // A second add of the same name returns created=false rather than an error.
        assertFalse(call("add", "work").getBoolean("created"));

        // The argument is split at the colon into the old name and the new name. The old folder
        // disappears and the new one exists.
        Bundle renamed = call("rename", "work:home");
        assertTrue(renamed.getBoolean("ok"));
        assertFalse(work.exists());
        assertTrue(new File(renamed.getString("path")).isDirectory());
        assertEquals(renamed.getString("path"), call("path", "home").getString("path"));

        call("add", "alpha");
        // alpha was added after home yet is listed before it, so names after "default" come back
        // in sorted order, not creation order.
        assertArrayEquals(new String[] {"default", "alpha", "home"},
                call("list", null).getStringArray("personas"));

        Bundle removed = call("remove", "home");
        assertTrue(removed.getBoolean("removed"));
        assertFalse(new File(renamed.getString("path")).exists());
        assertArrayEquals(new String[] {"default", "alpha"},
                call("list", null).getStringArray("personas"));
    }

    @Test
    public void defaultPersonaIsProtected() {
        // "default" is refused by add, remove and rename even though it appears in the list.
        assertFalse(call("add", "default").getBoolean("ok"));
        assertFalse(call("remove", "default").getBoolean("ok"));
        assertFalse(call("rename", "default:other").getBoolean("ok"));
        Bundle path = call("path", "default");
        assertTrue(path.getBoolean("ok"));
        assertEquals(call("list", null).getString("default_path"), path.getString("path"));
    }

    @Test
    public void badNamesAndRenamesAreRefused() {
        // An uppercase letter, a slash and a 64-character name are each refused.
        assertFalse(call("add", "Work").getBoolean("ok"));
        assertFalse(call("add", "a/b").getBoolean("ok"));
        // new char[64] holds 64 NUL characters, and replace turns them into 64 'a' characters.
        assertFalse(call("add", new String(new char[64]).replace('\0', 'a')).getBoolean("ok"));
        assertFalse(call("rename", "nocolon").getBoolean("ok"));
        assertFalse(call("rename", "missing:other").getBoolean("ok"));
        call("add", "one");
        call("add", "two");
        // Renaming onto an existing persona fails with this exact error text.
        assertEquals("destination already exists: two",
                call("rename", "one:two").getString("error"));
        // Removing a persona that never existed still answers ok=true but removed=false.
        assertTrue(call("remove", "never-made").getBoolean("ok"));
        assertFalse(call("remove", "never-made").getBoolean("removed"));
    }
}
