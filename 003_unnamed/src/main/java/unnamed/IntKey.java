package unnamed;

/**
 * A key backed by an int value.
 */
public final class IntKey extends BaseKey {
    public int value;
    @Override
    public boolean equals(Object o) {
        return o instanceof IntKey ? ((IntKey) o).value == this.value : false;
    }

    @Override
    public int hashCode() {
        return value * 31;
    }

}
