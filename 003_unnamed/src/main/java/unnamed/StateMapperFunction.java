/*
 * Function adapter that casts its argument to AccessibilityNode and returns StateMapper.map of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateMapperFunction implements Function1 {
    @Override
    public final Object invoke(Object node) {
        return StateMapper.map((AccessibilityNode) node);
    }
}
