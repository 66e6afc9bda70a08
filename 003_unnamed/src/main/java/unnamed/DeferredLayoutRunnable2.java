/*
 * Stores the arguments for one TabPopupChain.showChained call so that call can run later as a
 * Runnable. Every field must be set before run.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class DeferredLayoutRunnable2 implements Runnable {
    public View view;
    public int index;
    public ArrayList items;
    public Runnable callback;
    public BookmarkRow2 tab;
    public TabPopupChain controller;

    @Override
    public final void run() {
        this.controller.showChained(this.tab, this.view, this.index, this.items, this.callback);
    }
}
