/*
 * Tracks a finishing job's cancellation cause and collected exceptions in volatile fields, reached
 * through Unsafe offsets resolved once in the static initializer. The first exception added
 * becomes the root cause. Later distinct ones collect in a holder that goes from null to a single
 * Throwable to an ArrayList. sealExceptions returns every collected exception with the root cause
 * first, then replaces the holder with the SEALED marker.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class CompletionState implements StateSource {
    /**
     * The offsets are resolved from the declared field names, so renaming those fields makes class
     * initialization fail.
     */
    public static final long IS_COMPLETING_OFFSET;
    public static final long ROOT_CAUSE_OFFSET;
    public static final long EXCEPTIONS_HOLDER_OFFSET;
    private volatile Object _exceptionsHolder$volatile;
    private volatile int _isCompleting$volatile;
    private volatile Object _rootCause$volatile;
    public final ListHead list;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            IS_COMPLETING_OFFSET = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_isCompleting$volatile"));
            ROOT_CAUSE_OFFSET = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_rootCause$volatile"));
            EXCEPTIONS_HOLDER_OFFSET = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_exceptionsHolder$volatile"));
        } catch (Throwable th) {
            // sneakyThrow rethrows a reflection failure unchecked, so a failed field lookup aborts
            // class initialization.
            throw sneakyThrow(th);
        }
    }

    public CompletionState(ListHead listHead, Throwable th) {
        this.list = listHead;
        // A non-null th passed here makes the state start as cancelling, with th as its root
        // cause.
        this._isCompleting$volatile = 0;
        this._rootCause$volatile = th;
    }

    public final void addException(Throwable th) {
        Throwable rootCause = getRootCause();
        // The first exception seen becomes the root cause and is not also put in the holder.
        if (rootCause == null) {
            UnsafeAccess.UNSAFE.putObjectVolatile(this, ROOT_CAUSE_OFFSET, th);
            return;
        }
        // These checks use identity, so an exception already kept as root cause or as the single
        // held exception is dropped, while an equal but distinct instance is still added.
        if (th == rootCause) {
            return;
        }
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        Object obj2 = unsafe.getObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET);
        if (obj2 == null) {
            unsafe.putObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET, th);
            return;
        }
        if (obj2 instanceof Throwable) {
            if (th == obj2) {
                return;
            }
            // A second held exception switches the holder to a list, and later ones are appended
            // to it.
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(obj2);
            arrayList.add(th);
            unsafe.putObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET, arrayList);
            return;
        }
        if (obj2 instanceof ArrayList) {
            ((ArrayList) obj2).add(th);
        } else {
            // Any holder value other than null, a Throwable or an ArrayList is reported through
            // ExceptionHelper with a "State is " message.
            ExceptionHelper.throwIllegalStateWithObject(obj2, "State is ");
        }
    }

    public final ArrayList sealExceptions(Throwable th) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        Object obj = unsafe.getObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET);
        ArrayList arrayList = null;
        if (obj == null) {
            arrayList = new ArrayList(4);
        } else if (obj instanceof Throwable) {
            ArrayList arrayList2 = new ArrayList(4);
            arrayList2.add(obj);
            arrayList = arrayList2;
        } else if (obj instanceof ArrayList) {
            arrayList = (ArrayList) obj;
        } else {
            ExceptionHelper.throwIllegalStateWithObject(obj, "State is ");
            return null;
        }
        // Example: root cause A, holder [B, C] and argument D give [A, B, C, D]; an argument equal
        // to A is not added a second time.
        Throwable rootCause = getRootCause();
        if (rootCause != null) {
            arrayList.add(0, rootCause);
        }
        if (th != null && !th.equals(rootCause)) {
            arrayList.add(th);
        }
        unsafe.putObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET, JobStateSymbols.SEALED);
        return arrayList;
    }

    public final Throwable getRootCause() {
        return (Throwable) UnsafeAccess.UNSAFE.getObjectVolatile(this, ROOT_CAUSE_OFFSET);
    }


    @Override
    public final boolean isReady() {
        // Ready means no root cause yet, so at any moment isReady is the opposite of isCancelling.
        return getRootCause() == null;
    }

    @Override
    public final ListHead getEvents() {
        return this.list;
    }

    public final boolean isCancelling() {
        return getRootCause() != null;
    }

    public final boolean isCompleting() {
        // Completing counts as set only when the int field holds exactly 1.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, IS_COMPLETING_OFFSET) == 1;
    }
    @Override
    public final String toString() {
        return "Finishing[cancelling=" + isCancelling() + ", completing=" + isCompleting() + ", rootCause=" + getRootCause() + ", exceptions=" + UnsafeAccess.UNSAFE.getObjectVolatile(this, EXCEPTIONS_HOLDER_OFFSET) + ", list=" + this.list + "]";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
