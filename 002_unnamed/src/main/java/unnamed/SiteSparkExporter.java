/*
 * Exports site sparks as userscripts into the public Downloads collection through MediaStore.
 * Exactly one script is written as a single name.user.js file; any other count, including zero,
 * produces one zip archive with an entry per script. Each path first inserts a MediaStore row with
 * createDownloadUri and writes text from buildUserScript. It reports success or failure with a
 * long toast, and on a write error it deletes the inserted row so no partial file stays listed.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class SiteSparkExporter {
    public final Context context;
    public static final String downloadDirectory = Environment.DIRECTORY_DOWNLOADS;

    public SiteSparkExporter(Fragment activity, SiteSparkManager manager) {
        // Only the fragment's context is kept; requireContext throws if the fragment is not
        // attached.
        context = activity.requireContext();
    }

    public final void exportScripts(List<SiteSpark> scripts) {
        if (scripts.size() == 1) {
            SiteSpark script = scripts.get(0);
            String filename = script.name + ".user.js";
            Uri uri = createDownloadUri(filename, "application/javascript");

            // A null URI means the MediaStore insert failed, so nothing was created and nothing
            // needs cleanup.
            if (uri == null) {
                showToast(ResourceIds.site_sparks_export_failed);
                return;
            }

            String content = buildUserScript(script);
            try {
                // If openOutputStream returns null, write throws and control reaches the catch
                // below, which deletes the row.
                OutputStream os = context.getContentResolver().openOutputStream(uri);
                try {
                    os.write(content.getBytes(StandardCharsets.UTF_8));
                } finally {
                    if (os != null) {
                        os.close();
                    }
                }
            } catch (Exception e) {
                // Any failure removes the inserted row, then shows the failure toast; a failure of
                // the delete itself is only logged.
                Log.e("cr_SiteSparkExporter", "Write error", e);
                try {
                    context.getContentResolver().delete(uri, null, null);
                } catch (Exception ex) {
                    Log.e("cr_SiteSparkExporter", "Error deleting URI", ex);
                }
                showToast(ResourceIds.site_sparks_export_failed);
                return;
            }
            // The success message embeds the file name, e.g. Foo.user.js for a script named Foo.
            String successMessage = context.getString(ResourceIds.site_sparks_export_success, filename);
            Toast.makeText(context, successMessage, Toast.LENGTH_LONG).show();
        } else {
            // The zip display name comes from a string resource, so every multi-script export
            // requests the same name.
            String zipFilename = context.getString(ResourceIds.site_sparks_export_zip_filename);
            Uri uri = createDownloadUri(zipFilename, "application/zip");

            if (uri != null) {
                try {
                    OutputStream os = context.getContentResolver().openOutputStream(uri);
                    try {
                        // Closing zos in the inner finally writes the archive's central directory
                        // before the outer finally closes os.
                        ZipOutputStream zos = new ZipOutputStream(os);
                        try {
                            for (SiteSpark s : scripts) {
                                String filename = s.name + ".user.js";
                                // Two scripts with the same name give the same entry name;
                                // putNextEntry then throws ZipException and the export takes the
                                // failure path.
                                zos.putNextEntry(new ZipEntry(filename));
                                zos.write(buildUserScript(s).getBytes(StandardCharsets.UTF_8));
                                zos.closeEntry();
                            }
                            // The success toast is shown before the streams close, so a failure
                            // while closing still leads to the failure toast afterwards.
                            String successMessage = context.getString(ResourceIds.site_sparks_export_success, zipFilename);
                            Toast.makeText(context, successMessage, Toast.LENGTH_LONG).show();
                        } finally {
                            zos.close();
                        }
                    } finally {
                        if (os != null) os.close();
                    }
                } catch (Exception e) {
                    Log.e("cr_SiteSparkExporter", "Zip write error", e);
                    try {
                        context.getContentResolver().delete(uri, null, null);
                    } catch (Exception e2) {
                        Log.e("cr_SiteSparkExporter", "Error deleting URI", e2);
                    }
                    showToast(ResourceIds.site_sparks_export_failed);
                }
            } else {
                showToast(ResourceIds.site_sparks_export_failed);
            }
        }
    }

    /**
     * Inserts a Downloads row with display name, MIME type and the relative path
     * Environment.DIRECTORY_DOWNLOADS, and returns its content URI, or null if the insert fails.
     * MediaStore.Downloads exists from API level 29.
     */
    public final Uri createDownloadUri(String filename, String mimeType) {
        ContentValues values = new ContentValues();
        values.put("_display_name", filename);
        values.put("mime_type", mimeType);
        values.put("relative_path", downloadDirectory);
        return context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
    }

    public final void showToast(int messageRes) {
        Toast.makeText(context, context.getString(messageRes), Toast.LENGTH_LONG).show();
    }

    public static String buildUserScript(SiteSpark script) {
        StringBuilder sb = new StringBuilder();
        sb.append("// ==UserScript==\n");
        sb.append("// @name         ").append(script.name).append("\n");
        sb.append("// @description  ").append(script.description).append("\n");
        // Match and exclude entries are trimmed, and blank ones are dropped; a null or empty list
        // writes no lines. Each element is cast to String, so a non-string element throws
        // ClassCastException.
        if (script.matches != null && !script.matches.isEmpty()) {
            for (Object o : script.matches) {
                String line = ((String) o).trim();
                if (!line.isEmpty()) sb.append("// @match        ").append(line).append("\n");
            }
        }
        if (script.excludes != null && !script.excludes.isEmpty()) {
            for (Object o : script.excludes) {
                String line = ((String) o).trim();
                if (!line.isEmpty()) sb.append("// @exclude-match      ").append(line).append("\n");
            }
        }
        sb.append("// @run-at       ").append(script.runAt).append("\n");
        sb.append("// ==/UserScript==\n\n");
        // Only the source goes through ScriptEncoder.encode. Name, description and runAt are
        // appended as they are, so a null value prints as null.
        sb.append(ScriptEncoder.encode(script.sourceCode)).append("\n");
        return sb.toString();
    }
}
