/*
 * Passes 0 and the remaining-display-count key of the new-tab takeover infobar to g on the object
 * zil.b returns for the context's owner. It then hands the infobar data to the callback, always in
 * that order.
 */
package unnamed;

public final class NewTabTakeoverRunnable implements Runnable {
    public TakeoverContextHolder context;
    public TakeoverCallback callback;
    public InfoBarData data;

    @Override
    public final void run() {
        TakeoverContextHolder contextHolder = this.context;
        InfoBarListener infoBarListener = this.callback;
        InfoBarData infoBarData = this.data;
        zil.b(contextHolder.owner).g(0, "brave.new_tab_page.new_tab_takeover_infobar_remaining_display_count");
        infoBarListener.accept(infoBarData);
    }
}
