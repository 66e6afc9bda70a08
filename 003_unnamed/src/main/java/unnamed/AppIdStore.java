/*
 * Opens a private preferences store and, when a marker file in the no-backup directory has to be
 * created, clears any preferences already in the store. The no-backup directory is left out of
 * Android backups, so stored preferences without the marker come from a restored install.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class AppIdStore {
    public final SharedPreferences prefs;

    public AppIdStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File newFile = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!newFile.exists()) {
            try {
                // createNewFile returns false if the file was created meanwhile, so only the call
                // that actually creates the marker checks and clears.
                if (newFile.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = this.prefs.getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            this.prefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
            }
        }
    }
}
