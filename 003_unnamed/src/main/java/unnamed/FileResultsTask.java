/*
 * Background task that turns URIs picked in a SelectFileDialog into path strings and display
 * names, then reports them back to the dialog. The constructor keeps copies of the URIs with
 * normalized schemes. computeInBackground fills displayNames and returns one ContentUriUtils.c
 * result per URI, or null for the whole batch. deliverResult then routes null to dialog.m, a
 * multiple selection to dialog.o and dialog.p plus a native call, and a single selection to
 * dialog.n. displayNames is written only in computeInBackground, so deliverResult relies on that
 * having run first.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import org.chromium.base.ContentUriUtils;
import org.chromium.ui.base.SelectFileDialog;
import org.jni_zero.JniRawPtr;

public final class FileResultsTask extends AsyncLoader {
    public final SelectFileDialog dialog;
    public final Context context;
    public final boolean multiple;
    public final Uri[] uris;
    public final String[] displayNames;

    public FileResultsTask(SelectFileDialog dialog, Context context, boolean multiple, Uri[] uris) {
        this.dialog = dialog;
        this.context = context;
        this.multiple = multiple;

        this.uris = new Uri[uris.length];
        for (int i = 0; i < this.uris.length; i++) {
            this.uris[i] = uris[i].normalizeScheme();
        }
        this.displayNames = new String[this.uris.length];
    }

    @Override
    public final Object computeInBackground() {
        String[] result = new String[this.uris.length];
        try {
            for (int i = 0; i < uris.length; i++) {
                boolean isFile = "file".equals(uris[i].getScheme());
                String[] names = this.displayNames;
                Context ctx = this.context;
                if (isFile) {
                    String path = uris[i].getPath();
                    String name = SelectFileDialog.q(path);
                    // One rejected entry returns null for the whole batch and discards the names
                    // already filled.
                    if (name == null || SelectFileDialog.i(ctx, name)) {
                        return null;
                    }
                    names[i] = name;
                } else if ("content".equals(uris[i].getScheme())) {
                    if (SelectFileDialog.g(ctx, uris[i])) {
                        return null;
                    }
                    names[i] = uris[i].toString();
                } else {
                    // Schemes other than file and content are rejected.
                    return null;
                }

                String contentPath = ContentUriUtils.c(ctx, uris[i]);
                result[i] = contentPath;
            }
        } catch (SecurityException e) {
            // A SecurityException from any URI also yields null rather than a partial result.
            Log.w("cr_SelectFileDialog", "Unable to extract results from the content provider");
            return null;
        }
        return result;
    }

    @Override
    public final void deliverResult(Object result) {
        String[] paths = (String[]) result;
        SelectFileDialog dialog = this.dialog;
        if (paths == null) {
            dialog.m();
            return;
        }

        if (this.multiple) {
            JniRawPtr nativeDialog = dialog.u;
            dialog.o();
            String[] displayNames = this.displayNames;
            dialog.p(displayNames);
            if (nativeDialog != null) {
                long nativePtr = NativeWrapper.toPointer(nativeDialog);
                N.VJOO(94, nativePtr, displayNames, paths);
            }
        } else {
            JniRawPtr nativeDialog = dialog.u;
            String[] displayName = this.displayNames;
            // Single mode uses only the first name and the first path.
            dialog.n(nativeDialog, displayName[0], paths[0]);
        }
    }
}
