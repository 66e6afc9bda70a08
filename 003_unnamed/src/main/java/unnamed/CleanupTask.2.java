package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class CleanupTask implements Runnable {
    public final byte mode;

    public CleanupTask(byte index) {
        mode = index;
    }

    @Override
    public final void run() {
        // Mode 0 clears storage. Every other value deletes jn2.a.
        switch (mode) {
            case 0:
                StorageCleaner.instance().clear();
                return;
            default:
                Context context = AppContextHolder.context;
                try {
                    // A content URI is deleted through the resolver, and anything else is treated
                    // as a file path. A missing file is skipped, and failures are only printed.
                    if (jn2.a.startsWith("content://"))
                        context.getContentResolver().delete(Uri.parse(jn2.a), null, null);
                    else {
                        File itemToDelete = new File(jn2.a);
                        if (itemToDelete.exists()) {
                            itemToDelete.delete();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
