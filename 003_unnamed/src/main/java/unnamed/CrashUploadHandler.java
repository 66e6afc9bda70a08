/*
 * An upload delegate for minidump files. It routes deletion and upload bookkeeping through
 * MinidumpUploadServiceImpl and runs tasks on the caller's thread. createCallback links each new
 * callback back to this handler.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PersistableBundle;

import java.io.File;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.crash.MinidumpUploadServiceImpl;

public final class CrashUploadHandler implements UploadDelegate {
    public Context context;
    public ConnectivityManager connectivity;
    public PersistableBundle extras;

    public final void deleteFile(File minidumpFile) {
        MinidumpUploadServiceImpl.d(minidumpFile.getAbsolutePath());
    }

    public final File getCacheDir() {
        return this.context.getCacheDir();
    }

    public final void runTask(UploadTask uploadTask) {
        // Runs the task directly on the calling thread instead of posting it.
        uploadTask.run();
    }

    public final void uploadFile(File minidumpFile) {
        // The key looked up from the file path selects the per-process preference below. The value
        // "Browser" also sets MinidumpUploadServiceImpl.c to true.
        String uploadKey = MinidumpUploadServiceImpl.c(minidumpFile.getAbsolutePath());
        if ("Browser".equals(uploadKey)) {
            MinidumpUploadServiceImpl.c.set(true);
        }
        SharedPreferencesManager.c(CrashUploadPrefs.keyForProcess(uploadKey));
    }

    public final UploadCallback createCallback() {
        UploadCallbackImpl chimeraCallback = new UploadCallbackImpl();
        chimeraCallback.uploader = this;
        return chimeraCallback;
    }
}
