/*
 * Pass-through `ValueTransform` that returns its input unchanged and ignores the options; share
 * the singleton `INSTANCE`.
 */
package unnamed;

public final class IdentityTransform implements ValueTransform {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final TransformValue transform(TransformValue value, TransformOptions options) {
        return value;
    }
}
