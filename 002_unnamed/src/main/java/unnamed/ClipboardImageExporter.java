/*
 * Runnable that reads the clipboard's image URI and keeps its path only when the URI string starts
 * with the URI of TempFileProvider's directory. It then passes that directory and a PathResult
 * carrying the path, or null, to FileUtils.d. Any IOException is swallowed.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

import org.chromium.base.FileUtils;
import org.chromium.ui.base.Clipboard;

public final class ClipboardImageExporter implements Runnable {
    @Override
    public final void run() {
        try {
            Clipboard clipboard = Clipboard.getInstance();
            Uri imageUri = clipboard.c();
            File tempDir = TempFileProvider.getDirectory();
            boolean startsWith = false;
            // A null clipboard URI or a null directory URI leaves startsWith false, so filePath
            // ends up null.
            if (imageUri != null) {
                Uri dirUri = FileUriHelper.getUri(tempDir);
                if (dirUri != null) {
                    startsWith = imageUri.toString().startsWith(dirUri.toString());
                }
            }
            String filePath = startsWith ? imageUri.getPath() : null;
            File createdFile = TempFileProvider.getDirectory();
            PathResult result = new PathResult();
            result.path = filePath;
            FileUtils.d(createdFile, result);
        } catch (IOException ignored) {
        }
    }
}
