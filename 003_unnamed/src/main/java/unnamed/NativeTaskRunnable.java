/*
 * Runnable that, each time it runs, passes 210 and the stored nativeArg to N.VJ.
 */
package unnamed;

import J.N;

public final class NativeTaskRunnable implements Runnable {

    public long nativeArg;

    @Override
    public final void run() {
        N.VJ(210, nativeArg);
    }
}
