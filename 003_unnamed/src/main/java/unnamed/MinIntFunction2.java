/*
 * A two-argument function object that returns the smaller of two integers. MIN is a shared
 * instance that describes FloatUtils.min(II)I.
 */
package unnamed;

public final class MinIntFunction2 extends MethodReferenceBase implements Continuation2 {
    public static final MinIntFunction2 MIN = new MinIntFunction2(2, FloatUtils.class, "min", "min(II)I", 1);

    public MinIntFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are truncated through Number.intValue before they are compared, so
        // invoke(2.7, 5) returns 2; a non-Number argument throws ClassCastException.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
