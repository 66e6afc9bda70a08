/*
 * Performs atomic field updates for a waiter queue through sun.misc.Unsafe. The static initializer
 * obtains an Unsafe instance and resolves five field offsets once; the instance methods then read,
 * write and compare-and-swap those fields by offset. The three cas methods retry while the field
 * still holds the expected reference. The two getAndTerminate methods build on casHead and casTail
 * to swap a field to its TERMINATED sentinel and return the value it replaced.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

/**
 * 基于Unsafe的结点更新实现类
 */
public final class UnsafeNodeUpdater extends AtomicReferenceUpdaterBase {
    /**
     * Assigned last in the initializer, so if any offset fails to resolve, class initialization
     * throws instead of leaving this set.
     */
    public static final Unsafe UNSAFE;
    /**
     * Each offset is tied to a declared field name below, so renaming w, v or u in
     * QueueHeadHolder, or a or b in QueueNode, makes initialization throw.
     */
    public static final long headOffset;
    public static final long tailOffset;
    public static final long stateOffset;
    public static final long threadOffset;
    public static final long nextOffset;

    static {
        Unsafe unsafe;
        try {
            // Direct access is tried first; a SecurityException moves on to the privileged call
            // and then to the field scan.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                Object[] objects = new Object[1];
                objects[0] = UnsafeFetchAction.INSTANCE;
                try {
                    // 通过反射调用 AccessController.doPrivileged 获取
                    Method privileged = Class.forName("java.security.AccessController")
                            .getMethod("doPrivileged", PrivilegedExceptionAction.class);
                    // Runs UnsafeFetchAction.INSTANCE through AccessController.doPrivileged by
                    // reflection; any failure, including a missing AccessController class, falls
                    // back to findUnsafe.
                    unsafe = (Unsafe) privileged
                            .invoke(null, objects);
                } catch (Exception e2) {
                    unsafe = findUnsafe();
                }
            } catch (Exception e4) {
                // Catches exceptions thrown by the fallback path, including those from findUnsafe.
                // The NoSuchFieldError that findUnsafe throws is an Error, not an Exception, so it
                // escapes this catch.
                throw ErrorFactory.wrap(e4, "Could not initialize intrinsics");
            }
        }
        try {
            headOffset = unsafe.objectFieldOffset(QueueHeadHolder.class.getDeclaredField("w"));
            tailOffset = unsafe.objectFieldOffset(QueueHeadHolder.class.getDeclaredField("v"));
            stateOffset = unsafe.objectFieldOffset(QueueHeadHolder.class.getDeclaredField("u"));
            threadOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(QueueNode.class.getDeclaredField("b"));
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e3) {
            throw ExceptionHelper.throwRuntime(e3);
        }
    }

    /**
     * Reads each declared field of Unsafe as a static value and returns the first that holds an
     * Unsafe instance; if none does, it throws NoSuchFieldError.
     */
    public static Unsafe findUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        for (Field field : fields) {
            // 设置为可读
            field.setAccessible(true);
            // 取出当前字段
            Class<Unsafe> unsafeClass = Unsafe.class;
            Object o = field.get(null);
            // 对比字段类型，如果是，就返回，不是就继续找
            if (unsafeClass.isInstance(o)) {
                Class<Unsafe> unsafeClass2 = Unsafe.class;
                return unsafeClass2.cast(o);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    @Override
    public final void putThread(QueueNode queueNode, Thread ref) {
        // putObject is a plain store with no ordering of its own, unlike the cas methods below.
        UNSAFE.putObject(queueNode, threadOffset, ref);
    }

    @Override
    public final void putNext(QueueNode queueNode, QueueNode ref) {
        UNSAFE.putObject(queueNode, nextOffset, ref);
    }

    @Override
    public final boolean casHead(QueueHeadHolder queueHeadHolder, QueueNode expect, QueueNode update) {
        Unsafe unsafe = UNSAFE;
        long j = headOffset;
        // Returns true once the swap succeeds. A failed swap is retried only while the field still
        // holds expect by reference, and the method returns false once the field holds any other
        // value.
        while (!unsafe.compareAndSwapObject(queueHeadHolder, j, expect, update)) {
            if (unsafe.getObject(queueHeadHolder, j) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    // 比较并写入尾结点
    public final boolean casTail(QueueTailHolder queueHolder, WaiterRef expect, WaiterRef update) {
        Unsafe unsafe = UNSAFE;
        long j = tailOffset;
        while (!unsafe.compareAndSwapObject(queueHolder, j, expect, update)) {
            if (unsafe.getObject(queueHolder, j) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    //  获取head结点并设置head为TERMINATED
    public final QueueNode getAndTerminateHead(QueueTailHolder holder) {
        QueueNode terminated = QueueNode.TERMINATED;
        QueueNode h;
        // If the field already holds QueueNode.TERMINATED, the loop stops without a swap and
        // returns the sentinel, so a caller can tell a repeated termination by comparing the
        // result to it. A lost race rereads the field and retries.
        do {
            h = holder.w;
        } while (terminated != h && !casHead(holder, h, terminated));
        return h;
    }

    @Override
    //  获取tail结点并设置tail为TERMINATED
    public final WaiterRef getAndTerminateTail(QueueTailHolder queueHolder) {
        WaiterRef terminated = WaiterRef.TERMINATED;
        WaiterRef current;
        // Works the same way as the head version: it returns the replaced value, or
        // WaiterRef.TERMINATED itself if the field was already terminated.
        do {
            current = queueHolder.v;
        } while (terminated != current && !casTail(queueHolder, current, terminated));
        return current;
    }

    @Override
    public final boolean casState(QueueHeadHolder q, Object expect, Object update) {
        Unsafe unsafe = UNSAFE;
        long j = stateOffset;
        // Uses the same retry rule as casHead, applied to the field at stateOffset.
        while (!unsafe.compareAndSwapObject(q, j, expect, update)) {
            if (unsafe.getObject(q, j) != expect) {
                return false;
            }
        }
        return true;
    }
}
