/*
 * Orders ModeEntry objects by int order when mode is 0, and by float weight for any other mode.
 */
package unnamed;

import java.util.Comparator;

public final class ModeComparator implements Comparator {
    public final byte mode;

    public ModeComparator(byte i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = this.mode;
        ModeEntry modeEntry = (ModeEntry) obj;
        ModeEntry modeEntry2 = (ModeEntry) obj2;
        switch (b) {
            case 0:
                // Example: orders 3 and 5 give -2, so the first entry sorts earlier.
                return modeEntry.order - modeEntry2.order;
            default:
                // Float.compare puts NaN after every other value and -0.0 before 0.0.
                return Float.compare(modeEntry.weight, modeEntry2.weight);
        }
    }
}
