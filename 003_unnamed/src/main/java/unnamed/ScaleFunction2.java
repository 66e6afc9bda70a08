/*
 * Two-argument function that resolves a float through ValueUtils.resolveValue using the scale
 * context and the stored scales. Kind 0 passes false as the flag, and every other kind passes
 * true.
 */
package unnamed;

public final class ScaleFunction2 implements Continuation2 {
    public final byte kind;
    public GuideSet[] scales;

    public ScaleFunction2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Float.valueOf(ValueUtils.resolveValue((ScaleContext) obj, false, this.scales, ((Float) obj2).floatValue()));
            default:
                return Float.valueOf(ValueUtils.resolveValue((ScaleContext) obj, true, this.scales, ((Float) obj2).floatValue()));
        }
    }
}
