package unnamed;

/** Tells a sheet content's listener that its content changed. */
public final class SheetContentCallback implements Runnable {
    public final byte kind;
    public SheetContent sheetContent;

    public SheetContentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Runnable listener = sheetContent.listener;
        if (listener != null) listener.run();
    }
}
