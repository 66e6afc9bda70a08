package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/** Holds a file together with a flag that is set once this handle is closed. */
public class ClosableFile implements ResourceHandle2 {
    public final File file;
    public final AtomicBoolean closed;

    public ClosableFile(File file) {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    /**
     * Only sets the flag; the file itself is untouched and repeated calls have no further effect.
     */
    @Override
    public final void close() {
        this.closed.set(true);
    }
}
