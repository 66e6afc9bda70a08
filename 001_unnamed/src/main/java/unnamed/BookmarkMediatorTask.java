package unnamed;

/** A follow-up of the bookmark manager, run after the current callback: kind 1 gives the manager's view the focus. */
public final class BookmarkMediatorTask implements Runnable {
    public final int kind;
    public BookmarkMediator mediator;

    public BookmarkMediatorTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) mediator.rootView.requestFocus();
    }
}
