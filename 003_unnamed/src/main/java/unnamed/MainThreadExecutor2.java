/*
 * Executes runnables either by posting them to the handler from HexChars.getHandler (type 0) or
 * synchronously on the calling thread (any other type).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    public final byte type;

    public MainThreadExecutor2(byte b) {
        this.type = b;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.type) {
            case 0:
                // Posting returns at once, and the runnable runs later on that handler's thread.
                HexChars.getHandler().post(runnable);
                break;
            default:
                runnable.run();
        }
    }
}
