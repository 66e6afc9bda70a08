/*
 * Holds one int set at construction; merging never changes it.
 */
package unnamed;

/**
 * A ResultBase that always reports a fixed int value.
 */
public final class FixedIntResult extends ResultBase {
    public final int value;

    public FixedIntResult(int value) {
        this.value = value;
    }

    @Override
    public ResultBase merge(ResultInput sink, ResultInput memo) {
        // Both inputs are ignored, so any chain of merges keeps this same instance and value.
        return this;
    }

    @Override
    public int getValue() {
        return value;
    }
}
