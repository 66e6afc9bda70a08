/*
 * Asks the owner to update fragment visibility with false both when the pager's scroll state
 * changes and when a page is selected, whatever the int argument is.
 */
package unnamed;

public final class HideOnEventObserver extends PageChangeObserver {
    public PagerFragmentUpdater owner;

    @Override
    public final void onPageScrollStateChanged(int i) {
        this.owner.updateFragmentVisibility(false);
    }

    @Override
    public final void onPageSelected(int i) {
        this.owner.updateFragmentVisibility(false);
    }
}
