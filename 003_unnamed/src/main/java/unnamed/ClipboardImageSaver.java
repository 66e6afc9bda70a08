/*
 * Reads a URI from the clipboard and keeps its path only when the URI text begins with the content
 * URI of the image file from ImageFiles; otherwise the path stays null. The image file and a
 * ClipboardImage holding that path then go to FileUtils.e. An IOException ends the run with
 * nothing further done.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

import org.chromium.base.FileUtils;
import org.chromium.ui.base.Clipboard;

public final class ClipboardImageSaver implements Runnable {
    @Override
    public final void run() {
        try {
            String fileProviderUri = null;
            Clipboard clipboard = Clipboard.getInstance();
            Uri clipboardUri = clipboard.c();
            File destinationPath = ImageFiles.getImageFile();
            if (clipboardUri != null) {
                Uri destinationUri = FileUris.getContentUri(destinationPath);
                // A plain string prefix check, so any clipboard URI whose text starts with the
                // image file's content URI also matches.
                if (destinationUri != null
                        && clipboardUri.toString().startsWith(destinationUri.toString())) {
                    fileProviderUri = clipboardUri.getPath();
                }
            }

            ClipboardImage clipboardImage = new ClipboardImage();
            clipboardImage.path = fileProviderUri;
            FileUtils.e(ImageFiles.getImageFile(), clipboardImage);
        } catch (IOException e) {
            return;
        }
    }
}
