/*
 * Removes stale files from the traces subfolder of the application cache directory by comparing
 * each file's last-modified time with a cutoff.
 */
package unnamed;

import java.io.File;

public final class TraceFileCleaner implements Runnable
{
    @Override
    public final void run() {
        final File[] listFiles = new File(String.valueOf(AppContextHolder.applicationContext.getCacheDir()).concat("/traces")).listFiles();
        // listFiles returns null when the folder is missing or cannot be listed, and nothing is
        // done then.
        if (listFiles != null) {
            // Delete traces older than one hour.
            final long n = System.currentTimeMillis() - 3600000L;
            for (final File file : listFiles) {
                // A file exactly at the cutoff is deleted too; for example, now = 7,200,000 gives
                // a cutoff of 3,600,000.
                if (file.lastModified() <= n) {
                    file.delete();
                }
            }
        }
    }
}
