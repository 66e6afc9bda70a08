/*
 * Serves two commands through ContentProvider.call. setOverlay validates a JSON string and
 * replaces a fixed file in the app's files directory with it, and closeBrowser posts a
 * BrowserCloseRunnable to the main thread. Each reply is a Bundle with an "ok" flag, plus an
 * "error" text built by errorBundle on failure. The row-based methods are stubs: query returns one
 * fixed row, and insert, update and delete throw.
 */
package org.chromium.chrome.browser.aicontrol;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import unnamed.BrowserCloseRunnable;

/**
 * Minimal ContentProvider that accepts an overlay command-line JSON through call() and
 * writes it to the app's files directory; it can also schedule the browser to close.
 */
public final class AiControlBrowserLaunchContentProvider extends ContentProvider {
    private static final String TAG = "AiCtrlLaunchCP";

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        Uri.parse("content://am.aicontrol.bravebrowser.launch/cmd");
    }

    /**
     * Shared failure shape: ok is false and error carries the message.
     */
    public static Bundle errorBundle(String msg) {
        Bundle b = new Bundle();
        b.putBoolean("ok", false);
        b.putString("error", msg);
        return b;
    }

    /**
     * Write the overlay JSON to Context.getFilesDir()/aicontrol-command-line.json.
     *
     * Returns a Bundle with:
     *   { "ok": true, "path": "/data/user/0/.../aicontrol-command-line.json",
     *     "mode": "wrote_only" }
     */
    public final Bundle writeOverlayCommand(String json) {
        // A null or empty argument is written as "{}", so setOverlay with no arg still succeeds.
        if (json == null || json.isEmpty()) json = "{}";

        try {
            // Parsed only to validate it; the text must be a JSON object, so an array such as
            // "[1]" fails here and nothing is written.
            new JSONObject(json);
        } catch (Exception e) {
            return errorBundle("invalid json: " + e.getMessage());
        }

        Context ctx = getContext();
        if (ctx == null) return errorBundle("no context");

        File out = new File(ctx.getFilesDir(), "aicontrol-command-line.json");
        // append is false, so each call truncates and replaces the file's previous contents rather
        // than adding to them.
        try (FileOutputStream fos = new FileOutputStream(out, false)) {
            fos.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return errorBundle("write failed: " + e.getMessage());
        }

        Bundle r = new Bundle();
        r.putBoolean("ok", true);
        r.putString("path", out.getAbsolutePath());
        r.putString("mode", "wrote_only");
        return r;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        try {
            if ("setOverlay".equals(method)) {
                return writeOverlayCommand(arg);
            }
            if ("closeBrowser".equals(method)) {
                // The close is posted with a short delay so this binder
                // transaction returns to the caller first.
                new Handler(Looper.getMainLooper())
                    .postDelayed(new BrowserCloseRunnable(), 100L);
                Bundle r = new Bundle();
                r.putBoolean("ok", true);
                r.putString("mode", "scheduled_kill");
                return r;
            }
        } catch (Throwable t) {
            Log.w(TAG, "call(" + method + ") threw: " + t);
            return errorBundle("internal: " + t.getClass().getSimpleName() + ": " + t.getMessage());
        }
        // Reached for any other method name, including null.
        return errorBundle("unknown method: " + method);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("use call(launch) or call(setOverlay)");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        // One row with ok = 1, whatever the URI, projection or selection.
        MatrixCursor m = new MatrixCursor(new String[] {"ok"});
        m.addRow(new Object[] {1});
        return m;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        throw new UnsupportedOperationException("use call(launch) or call(setOverlay)");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("use call(launch) or call(setOverlay)");
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.item/vnd.am.aicontrol.launch-cmd";
    }
}
