/*
 * Enables the target page controller each time a page is selected; target must be set first.
 */
package unnamed;

public final class EnableOnSignal implements PageSelectedListener {
    public PageController target;

    @Override
    public final void onPageSelected() {
        target.setEnabled(true);
    }
}
