/*
 * Keeps a state byte that latches at 2 once set true.
 */
package unnamed;

public final class StateFlag2 {
    public byte state;

    public final void setState(boolean z) {
        // true, or a prior 2, gives 1 << 1 = 2; otherwise 1 << 0 = 1, so once the state reaches 2
        // it stays 2.
        this.state = (byte) (1 << ((z || this.state == 2) ? 1 : 0));
    }
}
