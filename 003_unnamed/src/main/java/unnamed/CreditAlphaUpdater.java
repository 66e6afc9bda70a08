/*
 * Stores a new image credit alpha on the adapter and asks it to redraw the item that follows its
 * optional sections.
 */
package unnamed;

public final class CreditAlphaUpdater implements Runnable {
    public NtpAdapter target;
    public float alpha;

    @Override // java.lang.Runnable
    public final void run() {
        NtpAdapter target = this.target;
        target.imageCreditAlpha = this.alpha;
        try {
            // The index counts the top, middle and bottom sections that exist; with only top and
            // bottom it is 2. An IllegalStateException from the update is only logged.
            target.updateItemAt((target.hasTopSection ? 1 : 0) + (target.hasMiddleSection ? 1 : 0) + (target.hasBottomSection ? 1 : 0));
        } catch (IllegalStateException e) {
            LogUtil.warn("setImageCreditAlpha: ", e.getMessage(), "cr_BraveNtpAdapter");
        }
    }
}
