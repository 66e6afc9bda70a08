/*
 * Exposes a status JSON string through query and manages named persona directories through call.
 * query always returns one row with a single "json" column holding splashResultJson, whatever the
 * URI. call sends add, remove, rename, list and path to methods that build a PersonaResult from
 * PersonaDirs checks and file operations. Each result is then turned into a Bundle, or into an
 * error Bundle when it failed. The name "default" is special: it is listed first, maps to
 * PersonaDirs.defaultDir, and can be neither removed nor renamed. insert, update and delete always
 * throw.
 */
package org.chromium.chrome.browser.aicontrol;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.PersonaDirs;
import unnamed.PersonaResult;

/**
 * AI Control splash ContentProvider.
 *
 * Two responsibilities:
 *
 *   1. Return the SplashResult JSON from query() as a single "json" column.
 *
 *   2. Persona lifecycle (add, remove, rename, list, path) through the call()
 *      Bundle API. Personas live in directories under the personas root.
 *
 * Read-only on splash; full lifecycle on persona.
 */
public final class AiControlSplashContentProvider extends ContentProvider {
    private static final String TAG = "AiCtrlPersonaCP";

    /**
     * Volatile so a value written on one thread is seen by later query calls on binder threads. It
     * starts as an "absent" status, and nothing in this class changes it.
     */
    public static volatile String splashResultJson;

    static {
        Uri.parse("content://am.aicontrol.bravebrowser.splash/result");
        splashResultJson = "{\"schema\":1,\"status\":\"absent\",\"splash_version\":\"14.50\"}";
    }

    public static Bundle errorBundle(String msg) {
        Bundle b = new Bundle();
        b.putBoolean("ok", false);
        b.putString("error", msg);
        return b;
    }

    /**
     * Copies persona and path only when they are non-null; callers add their own flags, such as
     * created or removed.
     */
    public static Bundle personaToBundle(PersonaResult r) {
        Bundle b = new Bundle();
        b.putBoolean("ok", true);
        if (r.persona != null) b.putString("persona", r.persona);
        if (r.path != null)    b.putString("path", r.path);
        return b;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        MatrixCursor m = new MatrixCursor(new String[] {"json"});
        m.addRow(new Object[] {splashResultJson});
        return m;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException(
            "AiControlSplashContentProvider is read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        throw new UnsupportedOperationException(
            "AiControlSplashContentProvider is read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException(
            "AiControlSplashContentProvider is read-only");
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd.am.aicontrol.splash-result";
    }

    /*
     // Persona method dispatch.
     //
     //  All persona methods return a Bundle with an "ok" boolean.
     //  Errors carry an "error" string; anything thrown is caught here.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        try {
            if ("add".equals(method))    return addPersona(arg);
            if ("remove".equals(method)) return removePersona(arg);
            if ("rename".equals(method)) return renamePersona(arg);
            if ("list".equals(method))   return listPersonas();
            if ("path".equals(method))   return getPersonaPath(arg);
        } catch (Throwable t) {
            Log.w(TAG, "call(" + method + ", " + arg + ") threw: " + t);
            // Only the exception class name reaches the caller; the arg and the full exception go
            // to the log.
            return errorBundle("internal: " + t.getClass().getSimpleName());
        }
        // Reached for an unrecognised or null method name.
        return errorBundle("unknown method: " + method);
    }

    public final Bundle addPersona(String name) {
        Context ctx = getContext();
        PersonaResult r;
        // The name rules live in PersonaDirs.isValidName; the message text states them for the
        // caller.
        if (!PersonaDirs.isValidName(name)) {
            r = PersonaResult.failure("invalid name (must match [a-z0-9_-]{1,63}, not 'default')");
        } else {
            File root = PersonaDirs.personasRoot(ctx);
            // A null root is reported as a missing context.
            if (root == null) {
                r = PersonaResult.failure("no context");
            } else {
                File dir = new File(root, name);
                // An existing entry counts as success with created false, so adding the same name
                // twice returns ok both times.
                if (dir.exists()) {
                    r = new PersonaResult(true, null, name, dir.getAbsolutePath(),
                            null, null, false, false);
                } else if (!dir.mkdirs()) {
                    r = PersonaResult.failure("mkdirs failed: " + dir.getAbsolutePath());
                } else {
                    r = new PersonaResult(true, null, name, dir.getAbsolutePath(),
                            null, null, true, false);
                }
            }
        }
        if (!r.ok) return errorBundle(r.error);
        Bundle b = personaToBundle(r);
        // created is true only when this call made the directory.
        b.putBoolean("created", r.created);
        return b;
    }

    public final Bundle removePersona(String name) {
        Context ctx = getContext();
        PersonaResult r;
        // Checked before the name rules so that "default" gets its own message.
        if ("default".equals(name)) {
            r = PersonaResult.failure("cannot remove default persona");
        } else if (!PersonaDirs.isValidName(name)) {
            r = PersonaResult.failure("invalid name");
        } else {
            File root = PersonaDirs.personasRoot(ctx);
            if (root == null) {
                r = PersonaResult.failure("no context");
            } else {
                File dir = new File(root, name);
                boolean exists = dir.exists();
                // A missing directory is not an error: the reply is ok with removed false. Only an
                // existing directory that fails to delete is reported.
                if (exists && !PersonaDirs.deleteRecursively(dir)) {
                    r = PersonaResult.failure("delete failed: " + dir.getAbsolutePath());
                } else {
                    r = new PersonaResult(true, null, name, dir.getAbsolutePath(),
                            null, null, false, exists);
                }
            }
        }
        if (!r.ok) return errorBundle(r.error);
        Bundle b = personaToBundle(r);
        b.putBoolean("removed", r.removed);
        return b;
    }

    /*
     //  The list is a flat string array of persona names, with "default"
     //  first, then the valid persona directories in sorted order.
     //  `default_path` and `personas_root` are returned alongside it.
     */
    public final Bundle listPersonas() {
        Context ctx = getContext();
        if (ctx == null) return errorBundle("no context");
        Bundle b = new Bundle();
        b.putBoolean("ok", true);
        b.putString("default_name", "default");
        File defaultDir = PersonaDirs.defaultDir(ctx);
        File personasRoot = PersonaDirs.personasRoot(ctx);
        // An unresolved default directory is reported as an empty path rather than failing the
        // call.
        b.putString("default_path", defaultDir == null ? "" : defaultDir.getAbsolutePath());
        b.putString("personas_root", personasRoot == null ? "(no context)"
                : personasRoot.getAbsolutePath());
        // Sorted so the order is the same across list calls.
        ArrayList<String> all = new ArrayList<>();
        // "default" is listed first without checking that its directory exists.
        all.add("default");
        ArrayList<String> sub = new ArrayList<>();
        File root = PersonaDirs.personasRoot(ctx);
        if (root != null && root.isDirectory()) {
            // listFiles returns null on an I/O error; in that case only "default" is returned.
            File[] kids = root.listFiles();
            if (kids != null) {
                for (File k : kids) {
                    // Plain files, and directories whose names fail isValidName, are skipped, so a
                    // stray file in the root never shows up as a persona.
                    if (k.isDirectory() && PersonaDirs.isValidName(k.getName())) {
                        sub.add(k.getName());
                    }
                }
                // For the directories "work" and "alpha", the array becomes ["default", "alpha",
                // "work"].
                Collections.sort(sub);
            }
        }
        all.addAll(sub);
        b.putStringArray("personas", all.toArray(new String[0]));
        return b;
    }

    public final Bundle getPersonaPath(String name) {
        Context ctx = getContext();
        PersonaResult r;
        if (ctx == null) {
            r = PersonaResult.failure("no context");
        } else if ("default".equals(name)) {
            r = new PersonaResult(true, null, name, PersonaDirs.defaultDir(ctx).getAbsolutePath(),
                    null, null, false, false);
        } else if (!PersonaDirs.isValidName(name)) {
            r = PersonaResult.failure("invalid name");
        } else {
            // The path is computed, not checked: the reply is ok even when the directory does not
            // exist.
            File dir = PersonaDirs.personaDir(ctx, name);
            if (dir == null) r = PersonaResult.failure("no context");
            else r = new PersonaResult(true, null, name, dir.getAbsolutePath(),
                    null, null, false, false);
        }
        if (!r.ok) return errorBundle(r.error);
        return personaToBundle(r);
    }

    /*
     //  Rename arg format: "<old>:<new>".
     */
    public final Bundle renamePersona(String combined) {
        if (combined == null) return errorBundle("rename arg required: \"<old>:<new>\"");
        // Only the first colon splits the argument; anything after it, colons included, becomes
        // the new name and must pass isValidName.
        int idx = combined.indexOf(':');
        // idx is -1 with no colon, 0 with an empty old name and length - 1 with an empty new name;
        // all three are rejected. For "work:home", idx is 4, giving old "work" and new "home".
        if (idx <= 0 || idx >= combined.length() - 1) {
            return errorBundle("rename arg must be \"<old>:<new>\"");
        }
        String oldName = combined.substring(0, idx);
        String newName = combined.substring(idx + 1);
        Context ctx = getContext();
        PersonaResult r;
        if ("default".equals(oldName)) {
            r = PersonaResult.failure("cannot rename default persona");
        } else if (!PersonaDirs.isValidName(oldName)) {
            r = PersonaResult.failure("invalid old name");
        } else if (!PersonaDirs.isValidName(newName)) {
            r = PersonaResult.failure("invalid new name");
        } else if (oldName.equals(newName)) {
            r = PersonaResult.failure("old and new are equal");
        } else {
            File root = PersonaDirs.personasRoot(ctx);
            if (root == null) {
                r = PersonaResult.failure("no context");
            } else {
                File srcDir = new File(root, oldName);
                File dstDir = new File(root, newName);
                // The source must be a directory and the destination must not exist in any form,
                // so an existing file with the new name also blocks the rename.
                if (!srcDir.isDirectory()) {
                    r = PersonaResult.failure("source persona not found: " + oldName);
                } else if (dstDir.exists()) {
                    r = PersonaResult.failure("destination already exists: " + newName);
                } else if (!srcDir.renameTo(dstDir)) {
                    r = PersonaResult.failure("rename failed (cross-fs?)");
                } else {
                    r = new PersonaResult(true, null, newName, dstDir.getAbsolutePath(),
                            oldName, newName, false, false);
                }
            }
        }
        if (!r.ok) return errorBundle(r.error);
        // The reply uses from, to and path instead of personaToBundle's persona key.
        Bundle b = new Bundle();
        b.putBoolean("ok", true);
        b.putString("from", r.from);
        b.putString("to", r.to);
        b.putString("path", r.path);
        return b;
    }
}
