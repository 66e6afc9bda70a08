/*
 * When run, passes the constant 4 and its three long fields to N.VJJJ.
 */
package unnamed;

import J.N;

public final class NativeCallRunnable implements Runnable {
    public long argA;
    public long argB;
    public long argC;

    @Override
    public final void run() {
        N.VJJJ(4, this.argA, this.argB, this.argC);
    }
}
