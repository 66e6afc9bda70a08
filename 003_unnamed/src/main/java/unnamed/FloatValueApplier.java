/*
 * Passes the stored float to setFloatValue on each ClientInterface it receives.
 */
package unnamed;

public final class FloatValueApplier
implements PairConsumer {
    public float value;

    public FloatValueApplier() {
    }

    @Override
    public final void apply(Object object) {
        float f = this.value;
        ((ClientInterface)object).setFloatValue(f);
    }
}
