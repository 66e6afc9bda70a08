package unnamed;

/** A merge policy of a property key, chosen by its code. */
public final class CodedFeatureSpec {
    public final byte code;

    public CodedFeatureSpec(byte code) {
        this.code = code;
    }
}
