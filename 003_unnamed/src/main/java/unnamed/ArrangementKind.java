/*
 * Wraps a byte code and names it for display: 0 gives Center, 1 gives Start, and any other value
 * gives Top.
 */
package unnamed;

public final class ArrangementKind {
    public final byte value;

    public ArrangementKind(byte b) {
        this.value = b;
    }

    @Override
    public final String toString() {
        byte b = this.value;
        if (b == 0) {
            return "Arrangement#Center";
        }
        if (b != 1) {
            return "Arrangement#Top";
        }
        return "Arrangement#Start";
    }
}
