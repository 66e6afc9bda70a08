/*
 * Function that returns one value of a ModelEntry, picked by the type byte fixed at construction:
 * 0 gives the primary value, 1 the secondary, and every other byte the fallback.
 */
package unnamed;

import java.util.function.Function;

public final class ModelFieldSelector implements Function {
    public final byte type;

    public ModelFieldSelector(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object input) {
        ModelEntry entry = (ModelEntry)input;
        switch(type) {
            case 0: {
                return entry.primaryValue();
            }
            case 1: {
                return entry.secondaryValue();
            }
            default: {
                return entry.fallbackValue();
            }
        }
    }
}
