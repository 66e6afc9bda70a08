/*
 * Turns a picked file into a new spark: reads it whole as UTF-8 text, adds it to a copy of the
 * current sparks, saves that copy and runs the importer's callback. A read error, or an add that
 * leaves the count unchanged, shows the import-failed toast instead.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/** Reads the picked file and adds it as a spark (off until switched on). */
public final class ImportResultCallback implements ActivityResultCallback {
    public SiteSparkImporter importer;

    @Override
    public void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        // A null Uri ends the import with no message.
        if (uri == null) return;
        Context context = importer.context;
        String source;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which stops the loop.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            source = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("cr_SiteSparkImporter", "Read error", e);
            Toast.makeText(context, ResourceIds.site_sparks_import_failed, Toast.LENGTH_LONG).show();
            return;
        }
        // Works on a copy, so the cached map stays as it was when the add fails.
        HashMap sparks = SparkCache.cachedSparks != null
                ? new HashMap(SparkCache.cachedSparks)
                : new HashMap(new SiteSparkManager(context, false).loadSavedSparks());
        int before = sparks.size();
        SiteSparkManager.addSpark(source, sparks);
        if (sparks.size() == before) {
            Toast.makeText(context, ResourceIds.site_sparks_import_failed, Toast.LENGTH_LONG).show();
            return;
        }
        PreferenceActionListener.save(sparks);
        if (importer.callback != null) importer.callback.run();
    }
}
