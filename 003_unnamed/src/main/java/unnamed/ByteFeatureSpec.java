package unnamed;

/** A merge policy of a property key, chosen by its kind. */
public final class ByteFeatureSpec {
    public final byte kind;

    public ByteFeatureSpec(byte kind) {
        this.kind = kind;
    }
}
