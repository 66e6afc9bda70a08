/*
 * Sets the owner's isRestored when position 2 is selected and clears it when position 2 scrolls.
 * Other positions change nothing.
 */
package unnamed;

public final class ScrollStateListener2 implements PageStateListener {

    public TabStateHolder owner;

    @Override
    public final void onPageScrolled(int position) {
        if (position == 2) {
            owner.isRestored = false;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 2) {
            owner.isRestored = true;
        }
    }
}
