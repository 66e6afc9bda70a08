/*
 * Function that maps a Handle2 to its target's value, or to null when there is no target.
 */
package unnamed;

import java.util.function.Function;

public final class TabUrlFunction implements Function {

    @Override
    public final Object apply(Object object) {
        HandleTarget target = ((Handle2) object).getTarget();
        return target != null ? target.value : null;
    }
}
