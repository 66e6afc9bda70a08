/*
 * Reacts to a change of the observed tab group bar layout. It moves the mediator's
 * tabGroupsAnimator from the previous layout to the new one, stores the new layout on the mediator
 * and refreshes it.
 */
package unnamed;

public final class ActiveValueListener implements ValueObserver {
  public FullscreenTabGroupsMediator owner;

  @Override
  public final void onChanged(Object newValue, Object oldValue) {
    FullscreenTabGroupsMediator mediator = this.owner;
    TabGroupBarLayout tabGroupBarLayout = (TabGroupBarLayout) newValue;
    TabGroupBarLayout newTabGroupBarLayout = (TabGroupBarLayout) oldValue;
    TabGroupsAnimator tabGroupsAnimator = mediator.tabGroupsAnimator;
    // Despite its name, newTabGroupBarLayout holds oldValue, the layout being replaced. It loses
    // the animator before the new layout gains it, and a null on either side is skipped.
    if (newTabGroupBarLayout != null) {
      newTabGroupBarLayout.removeAnimator(tabGroupsAnimator);
    }
    mediator.tabGroupBarLayout = tabGroupBarLayout;
    if (tabGroupBarLayout != null) {
      tabGroupBarLayout.addAnimator(tabGroupsAnimator);
    }
    mediator.refresh();
  }
}
