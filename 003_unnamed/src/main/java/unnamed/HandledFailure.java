/*
 * Pairs a Throwable with a volatile handled flag stored as 1 or 0, and computes that field's
 * offset once at class load for Unsafe access.
 */
package unnamed;

public class HandledFailure{
    private volatile int _handled$volatile;
    public final Throwable cause;

    public static final long handledOffset;
    static {
        try {
            handledOffset = UnsafeHolder.UNSAFE.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable tr) {
            // Any lookup failure is rethrown unchecked, so class initialization fails with the
            // original error.
            throw rethrow(tr);
        }
    }
    public HandledFailure(Throwable throwable, boolean handled){
        cause = throwable;
        _handled$volatile = handled ? 1 : 0;
    }
    @Override
    public final String toString(){
        return this.getClass().getSimpleName() + '[' + this.cause + ']';
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
