/*
 * A ToIntFunction that reads the value field of an ActionModeInfo argument. The kind byte selects
 * a switch case, and every kind returns that same field.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class IntFieldExtractor
implements ToIntFunction {
    public final byte kind;

    public IntFieldExtractor(byte b) {
        this.kind = b;
    }

    @Override
    public final int applyAsInt(Object object) {
        byte b = this.kind;
        // An argument that is not an ActionModeInfo fails here with ClassCastException.
        ActionModeInfo actionModeInfo = (ActionModeInfo) object;
        switch (b) {
            case 0: {
                return actionModeInfo.value;
            }
        }
        return actionModeInfo.value;
    }
}
