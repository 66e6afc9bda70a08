/*
 * MemoryAccessor subclass that only passes its Unsafe instance to the superclass constructor.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeStub extends MemoryAccessor {
    public UnsafeStub(Unsafe unsafe) {
        super(unsafe);
    }
}
