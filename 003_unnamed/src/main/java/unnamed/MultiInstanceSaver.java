/*
 * Writes the stored proto to multi_instance_data.pb through an AtomicFile, so a failed write
 * leaves the previous file contents in place.
 */
package unnamed;

import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class MultiInstanceSaver implements Runnable {
    public MultiInstanceProto store;

    @Override
    public void run() {
        MultiInstanceProto store = this.store;
        AtomicFile forMinorVersion = MultiInstanceFileHolder.atomicFile;
        File file = null;
        // The AtomicFile is created once, under the app's multi_instance directory, and cached in
        // a static holder for later runs.
        if (forMinorVersion == null) {
            file = AppContextHolder.context.getDir("multi_instance", 0);
            forMinorVersion =
                    new AtomicFile(new File(file, "multi_instance_data.pb"));
            MultiInstanceFileHolder.atomicFile = forMinorVersion;
        }
        FileOutputStream om = null;
        try {
            om = forMinorVersion.startWrite();
            store.writeTo(om);
            forMinorVersion.finishWrite(om);
        } catch (IOException e) {
            // failWrite is possible only once startWrite has returned a stream; the error is
            // logged, not rethrown.
            if (om != null) forMinorVersion.failWrite(om);
            Log.e(
                    "cr_MultiInstanceStore",
                    "Failed to save multi-instance proto",
                    e);
        }
    }
}
