/*
 * Runs one of two steps on a TabContext, chosen by the byte given at construction; controller must
 * be set before run.
 */
package unnamed;

public final class StepRunnable2 implements TabAction {
    public TabContext controller;
    public final byte step;

    public StepRunnable2(byte b) {
        this.step = b;
    }

    @Override
    public final void run() {
        switch (this.step) {
            // Step 0 queues an IncognitoReauthPromo when the current tab is valid and finishes
            // otherwise; any other step value dismisses.
            case 0:
                TabContext tabContext = this.controller;
                if (!tabContext.isValid(tabContext.currentTab)) {
                    tabContext.finish();
                    return;
                } else {
                    IncognitoReauthPromo promo = new IncognitoReauthPromo();
                    promo.context = tabContext;
                    tabContext.taskQueue.enqueue(promo);
                    return;
                }
            default:
                this.controller.dismiss();
                return;
        }
    }
}
