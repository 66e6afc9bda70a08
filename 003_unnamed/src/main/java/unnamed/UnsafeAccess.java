/*
 * Atomic-operation strategy that performs compare-and-set and plain stores on future state and
 * waiter nodes through sun.misc.Unsafe. The static initializer obtains Unsafe through up to three
 * fallbacks and resolves the five field offsets every method relies on; the take methods detach a
 * whole list by swapping its head for an empty marker.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess extends AtomicOps
{
    public static final long HEAD_OFFSET;
    public static final long STATE_OFFSET;
    public static final long VALUE_OFFSET;
    public static final long THREAD_OFFSET;
    public static final long NEXT_OFFSET;
    /**
     * Null, with every offset 0, if the initializer exits early without throwing.
     */
    public static final Unsafe UNSAFE;
    
    /**
     * Scans the static fields of Unsafe, making each accessible, and returns the first holding an
     * Unsafe instance; NoSuchFieldError is thrown when none does.
     */
    public static Unsafe loadUnsafeReflectively() throws IllegalAccessException {
        for (final Field declaredField : Unsafe.class.getDeclaredFields()) {
            declaredField.setAccessible(true);
            final Object value = declaredField.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
    
    @Override
    public final ListenerNode takeListeners(final FutureState futureState) {
        // A failed CAS means another thread changed the list, so the head is read again; a head
        // that is already EMPTY is returned at once, and otherwise the caller receives the
        // detached chain while the future now holds EMPTY.
        final ListenerNode empty = ListenerNode.EMPTY;
        ListenerNode listenerNode;
        do {
            listenerNode = futureState.listeners;
            if (empty == listenerNode) {
                return listenerNode;
            }
        } while (!this.casListeners(futureState, listenerNode, empty));
        return listenerNode;
    }
    
    @Override
    public final WaiterNode takeWaiters(final FutureState futureState) {
        // Same detach loop as takeListeners, applied to the waiter list.
        final WaiterNode empty = WaiterNode.EMPTY;
        WaiterNode waiterNode;
        do {
            waiterNode = futureState.waiters;
            if (empty == waiterNode) {
                return waiterNode;
            }
        } while (!this.casWaiters(futureState, waiterNode, empty));
        return waiterNode;
    }
    
    @Override
    public final void putNext(final WaiterNode waiterNode, final WaiterNode next) {
        // A plain, non-volatile store.
        UnsafeAccess.UNSAFE.putObject(waiterNode, UnsafeAccess.NEXT_OFFSET, next);
    }
    
    @Override
    public final void putThread(final WaiterNode waiterNode, final Thread thread) {
        UnsafeAccess.UNSAFE.putObject(waiterNode, UnsafeAccess.THREAD_OFFSET, thread);
    }
    
    @Override
    public final boolean casListeners(final FutureState futureState, final ListenerNode expected, final ListenerNode update) {
        // Swaps at STATE_OFFSET, resolved from a CasTarget field; true means the expected node was
        // still in place and was replaced.
        return UnsafeHelper.compareAndSetObject(UnsafeAccess.UNSAFE, futureState, UnsafeAccess.STATE_OFFSET, expected, update);
    }
    
    @Override
    public final boolean casValue(final CasTarget casTarget, final Object o, final Object update) {
        return UnsafeHelper.compareAndSetObject(UnsafeAccess.UNSAFE, casTarget, UnsafeAccess.VALUE_OFFSET, o, update);
    }
    
    @Override
    public final boolean casWaiters(final CasTarget casTarget, final WaiterNode expected, final WaiterNode update) {
        return UnsafeHelper.compareAndSetObject(UnsafeAccess.UNSAFE, casTarget, UnsafeAccess.HEAD_OFFSET, expected, update);
    }
    
    static {
        long headOffset = 0L;
        long stateOffset = 0L;
        long valueOffset = 0L;
        long threadOffset = 0L;
        long nextOffset = 0L;
        Unsafe loaded = null;
        init: {
            Unsafe unsafe;
            try {
                // getUnsafe throws SecurityException for callers not loaded by the boot class
                // loader, which leads to the fallbacks below.
                unsafe = Unsafe.getUnsafe();
            }
            catch (SecurityException securityException) {
                try {
                    final Object[] args = { new UnsafeLookupAction() };
                    try {
                        // AccessController is looked up by name and invoked reflectively, so if
                        // the class or method is absent the code falls back to the field scan.
                        unsafe = (Unsafe)Class.forName("java.security.AccessController").getMethod("doPrivileged", PrivilegedExceptionAction.class).invoke(null, args);
                    }
                    catch (Exception privilegedFailure) {
                        unsafe = loadUnsafeReflectively();
                    }
                }
                catch (Exception cause) {
                    // If rethrow returns normally, break leaves every offset at 0 and UNSAFE null.
                    Failures.rethrow(cause, "Could not initialize intrinsics");
                    break init;
                }
            }
            try {
                headOffset = unsafe.objectFieldOffset(CasTarget.class.getDeclaredField(""));
                stateOffset = unsafe.objectFieldOffset(CasTarget.class.getDeclaredField(""));
                valueOffset = unsafe.objectFieldOffset(CasTarget.class.getDeclaredField(""));
                threadOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField(""));
                nextOffset = unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField(""));
                // Assigned only after all five offsets resolve, so a non-null UNSAFE implies every
                // offset was found.
                loaded = unsafe;
            }
            catch (NoSuchFieldException cause) {
                ThrowHelper.throwRuntime(cause);
            }
        }
        // The static finals are assigned exactly once, from locals, so every path through the try
        // blocks ends in a definite assignment.
        HEAD_OFFSET = headOffset;
        STATE_OFFSET = stateOffset;
        VALUE_OFFSET = valueOffset;
        THREAD_OFFSET = threadOffset;
        NEXT_OFFSET = nextOffset;
        UNSAFE = loaded;
    }
}
