/*
 * Runnable that, when run, calls d() on the bookmark model held by its flush holder.
 */
package unnamed;

public final class FlushRunnable2 implements Runnable {

    public BookmarkPopupHolder flushHolder;

    @Override
    public final void run() {
        this.flushHolder.bookmarkModel.d();
    }
}
