/*
 * Implements the node and queue field operations through sun.misc.Unsafe, using field offsets
 * resolved once when the class loads. The static block gets the Unsafe instance, falling back to a
 * privileged action when direct access throws SecurityException, then looks up three WaiterQueue
 * offsets and two ThreadNode offsets. The setters write through these offsets, the cas methods
 * swap a field only while it holds the expected value, and the take methods atomically replace
 * head or tail with its EMPTY sentinel and return what was there before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeNodeOps extends NodeOps {
    public static final Unsafe UNSAFE;
    public static final long headOffset;
    public static final long tailOffset;
    public static final long resultOffset;
    public static final long threadOffset;
    public static final long nextOffset;

    static {
        // Fields keep their default values if initialization stops part-way.
        Unsafe instance = null;
        long head = 0L;
        long tail = 0L;
        long result = 0L;
        long thread = 0L;
        long next = 0L;
        init:
        {
            Unsafe unsafe2;
            try {
                unsafe2 = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    unsafe2 = (Unsafe) AccessController.doPrivileged(UnsafeAction.INSTANCE);
                } catch (PrivilegedActionException e2) {
                    ExceptionHelper.throwRuntime(e2.getCause(), "Could not initialize intrinsics");
                    // Leaving the labelled block is required because unsafe2 has no value on this
                    // path, so the offset lookups below cannot run.
                    break init;
                }
            }

            try {
                head = unsafe2.objectFieldOffset(WaiterQueue.class.getDeclaredField(""));
                tail = unsafe2.objectFieldOffset(WaiterQueue.class.getDeclaredField(""));
                result = unsafe2.objectFieldOffset(WaiterQueue.class.getDeclaredField(""));
                thread = unsafe2.objectFieldOffset(ThreadNode.class.getDeclaredField(""));
                next = unsafe2.objectFieldOffset(ThreadNode.class.getDeclaredField(""));
                // The instance is stored only after all five offsets resolve, so a non-null UNSAFE
                // means every offset is set.
                instance = unsafe2;
            } catch (NoSuchFieldException e3) {
                ThrowHelper.throwRuntime(e3);
            }
        }
        headOffset = head;
        tailOffset = tail;
        resultOffset = result;
        threadOffset = thread;
        nextOffset = next;
        UNSAFE = instance;
    }

    @Override
    public final void setThread(ThreadNode instance, Thread thread) {
        UNSAFE.putObject(instance, threadOffset, thread);
    }

    @Override
    public final void setNext(ThreadNode instance, ThreadNode next) {
        UNSAFE.putObject(instance, nextOffset, next);
    }

    @Override
    public final boolean casHead(WaiterQueue instance, ThreadNode start, ThreadNode end) {
        boolean b = false;
        // Retries the swap while the field still holds start and returns true once it succeeds; as
        // soon as the field holds a different value it gives up and returns false.
        while (true) {
            Unsafe unsafe = UNSAFE;
            boolean b2 = unsafe.compareAndSwapObject(instance, headOffset, start, end);
            if (b2) {
                b = true;
                break;
            }
            boolean b3 = unsafe.getObject(instance, headOffset) != start;
            if (b3) {
                break;
            }
        }
        return b;
    }

    @Override
    public final ThreadNode takeHead(WaiterQueue instance) {
        ThreadNode expected = ThreadNode.EMPTY;
        ThreadNode snapshot;
        do {
            // If head is already EMPTY it is returned without a write; otherwise head is swapped
            // for EMPTY, and a failed swap re-reads head, so the caller gets exactly the list it
            // detached, e.g. head A then B becomes EMPTY and A is returned.
            snapshot = instance.head;
            if (expected == snapshot) {
                break;
            }
        } while (!casHead(instance, snapshot, expected));

        return snapshot;
    }

    @Override
    public final boolean casResult(WaiterQueue instance, Object start, Object end) {
        boolean b = false;
        while (true) {
            Unsafe unsafe = UNSAFE;
            // Same retry loop as casHead, applied to the field at resultOffset.
            boolean b2 = unsafe.compareAndSwapObject(instance, resultOffset, start, end);
            if (b2) {
                b = true;
                break;
            }
            boolean b3 = unsafe.getObject(instance, resultOffset) != start;
            if (b3) {
                break;
            }
        }
        return b;
    }

    @Override
    public final boolean casTail(WaiterQueue instance, TaskNode start, TaskNode end) {
        boolean b = false;
        while (true) {
            Unsafe unsafe = UNSAFE;
            boolean b2 = unsafe.compareAndSwapObject(instance, tailOffset, start, end);
            if (b2) {
                b = true;
                break;
            }
            boolean b3 = unsafe.getObject(instance, tailOffset) != start;
            if (b3) {
                break;
            }
        }
        return b;
    }

    @Override
    public final TaskNode takeTail(WaiterQueue instance) {
        TaskNode expected = TaskNode.EMPTY;
        TaskNode snapshot;

        do {
            // Mirrors takeHead for the tail field, so each detached tail list goes to the caller
            // whose swap succeeded.
            snapshot = instance.tail;
            if (expected == snapshot) {
                break;
            }
        } while (!casTail(instance, snapshot, expected));

        return snapshot;
    }
}
