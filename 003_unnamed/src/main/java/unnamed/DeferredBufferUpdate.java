/*
 * When run, delivers a stored index and offset to the owner's listener; with notify set, it also
 * reports the index alone and then the offset inside a one-element array.
 */
package unnamed;

public final class DeferredBufferUpdate implements Runnable {
    public long offset;
    public int index;
    public boolean notify;
    public BufferOwner owner;

    @Override
    public final void run() {
        owner.notifier.listener.onIntLongPair(index, offset);
        if (notify) {
            owner.notifier.listener.onIntValue(index);
            long[] array = new long[1];
            array[0] = offset;
            owner.notifier.listener.onLongArray(array);
        }
    }
}
