/*
 * Runnable that deletes the file or empty directory named by path.
 */
package unnamed;

import java.io.File;

public final class FileDeleter implements Runnable {
    public String path;

    @Override
    public final void run() {
        new File(this.path).delete();
    }
}
