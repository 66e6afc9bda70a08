/*
 * Copies each animator update's current value into both the owner's lastValue and displayValue
 * fields.
 */
package unnamed;

public final class StateSyncListener implements AnimationTarget {
    public AnimationOwner owner;

    @Override
    public void onUpdate(FloatValueAnimator animator) {
        this.owner.displayValue = this.owner.lastValue = animator.getCurrentValue();
    }
}
