package unnamed;

/** A {@link Runnable} that calls {@link BufferOwner#process} with the stored argument. */
public final class CallWithArgRunnable implements Runnable {
    @Override
    public final void run() {
        BufferOwner owner = this.target;
        IoDispatcher arg = this.argument;
        // Both fields are read when run, not when posted, so later assignments take effect.
        owner.process(arg);
    }

    public BufferOwner target;
    public IoDispatcher argument;
}
