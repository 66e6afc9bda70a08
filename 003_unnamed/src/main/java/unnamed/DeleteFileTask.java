/*
 * Deletes the held file when run; the boolean result of File.delete is discarded.
 */
package unnamed;

import java.io.File;

public final class DeleteFileTask implements Runnable {

    public final File file;

    public DeleteFileTask(File file) {
        this.file = file;
    }

    @Override
    public final void run() {
        file.delete();
    }
}
