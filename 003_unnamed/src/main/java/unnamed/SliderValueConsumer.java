/*
 * Stores each accepted double as the owner's float progress, then reapplies opacity with that
 * progress to the primary target and, when non-null, the secondary one.
 */
package unnamed;

import java.util.function.DoubleConsumer;

public final class SliderValueConsumer implements DoubleConsumer {

    public ToggleAnimationController owner;

    @Override
    public final void accept(double value) {
        owner.progress = (float) value;
        owner.updateOpacity(owner.opacity, (Integer) owner.opacity.value, owner.progress);
        if (owner.secondaryOpacity != null) {
            owner.updateOpacity(owner.secondaryOpacity, (Integer) owner.secondaryOpacity.value, owner.progress);
        }
    }
}
