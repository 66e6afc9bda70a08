/*
 * Coroutine delay helpers. a suspends for a count of milliseconds. b converts an encoded duration
 * to milliseconds with d and then delegates to a. c picks the DelayHandler out of a coroutine
 * context. Delays of zero or less return KotlinUnit.INSTANCE without suspending.
 */
package unnamed;

public abstract class as5 {

    public static final Object a(long delayMillis, AbstractCoroutineChild continuation) {
        Object result = KotlinUnit.INSTANCE;
        if (delayMillis > 0L) {
            // The resumer wraps the intercepted continuation; the DelayHandler chosen by c later
            // resumes it after delayMillis.
            CancellableResumer resumer = new CancellableResumer(1, ContinuationHelper.intercept(continuation));
            resumer.prepare();
            // Long.MAX_VALUE means waiting forever, so nothing is scheduled
            if (delayMillis < Long.MAX_VALUE) {
                c(resumer.context).scheduleResume(delayMillis, resumer);
            }
            // The state stays COROUTINE_SUSPENDED while the resumer waits; any other state is
            // discarded, and KotlinUnit.INSTANCE is returned.
            Object state = resumer.getResult();
            if (state == zu4.COROUTINE_SUSPENDED) {
                result = state;
            }
        }
        return result;
    }

    public static final Object b(long duration, AbstractCoroutineChild continuation) {
        Object result = a(d(duration), continuation);
        // Any result other than COROUTINE_SUSPENDED is mapped to KotlinUnit.INSTANCE.
        return result != zu4.COROUTINE_SUSPENDED ? KotlinUnit.INSTANCE : result;
    }

    public static final DelayHandler c(ku4 context) {
        ContextElement element = context.Z(NodeKey.KEY);
        DelayHandler delay;
        if (element instanceof DelayHandler) {
            delay = (DelayHandler) element;
        } else {
            delay = null;
        }
        // A context with no element under NodeKey.KEY, or with an element there that is not a
        // DelayHandler, falls back to FallbackDelay.INSTANCE.
        return delay == null ? FallbackDelay.INSTANCE : delay;
    }

    /**
     * The low bit of the encoded duration gives the unit of the value in the upper 63 bits. Bit 1
     * means milliseconds, used directly; bit 0 means nanoseconds, converted by TimeUnit, which
     * truncates. Adding 999999 ns first makes that truncation round up. For example, 1500000 ns
     * plus 999999 is 2499999 ns, which becomes 2 ms. INFINITE maps to Long.MAX_VALUE, which a
     * treats as a wait with no scheduled resume. Non-positive durations return 0.
     */
    public static final long d(long duration) {
        long millis = 0L;
        int zero = 0;
        int positive;
        if (duration > 0L) {
            positive = 1;
        } else {
            positive = 0;
        }
        if (positive == 1) {
            DurationUnitKind nanos = DurationUnitKind.NANOSECONDS;
            // Round up to the next whole millisecond
            long rounded = DurationMath.plus(duration, DurationFactory.of(999999L, nanos));
            if (((int) rounded & 1) == 1
                    && (rounded == DurationMath.INFINITE || rounded == DurationMath.NEG_INFINITE ? 1 : zero) == 0) {
                millis = rounded >> 1;
            } else if (rounded == DurationMath.INFINITE) {
                millis = Long.MAX_VALUE;
            } else if (rounded == DurationMath.NEG_INFINITE) {
                millis = Long.MIN_VALUE;
            } else {
                long value = rounded >> 1;
                DurationUnitKind millisUnit = DurationUnitKind.MILLISECONDS;
                DurationUnitKind sourceUnit = ((int) rounded & 1 ^ 1) == 0 ? millisUnit : nanos;
                millis = millisUnit.timeUnit.convert(value, sourceUnit.timeUnit);
            }
        } else if (positive != 0) {
            Failures.noWhenBranch();
        }
        return millis;
    }
}
