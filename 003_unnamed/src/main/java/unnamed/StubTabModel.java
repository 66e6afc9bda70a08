/*
 * Tab model that holds no tabs: every query answers as if the model were empty, and every mutator
 * returns without effect. The only state is the incognito flag, which the three incognito checks
 * all return. Several methods are not final, so a subclass can override those and keep the empty
 * answers for the rest; the final ones cannot be changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.tabs.TabStripCollection;

public class StubTabModel implements TabModelContract {

  /**
   * Assigned only by the one-argument constructor; no method here changes it.
   */
  public boolean incognito;

  public StubTabModel(boolean incognito) {
    this.incognito = incognito;
  }

  @Override
  public final int getPinnedTabsCount() {
    // No tab is ever pinned, which agrees with isTabPinned and isTabPinnedAt returning false.
    return 0;
  }

  @Override
  public PendingClosures getPendingClosures() {
    return null;
  }

  @Override
  public final void setActiveIndex(int index) {}

  @Override
  public final void addObserver(TabModelObserver observer) {}

  @Override
  public final void removeObserver(TabModelObserver observer) {}

  /**
   * Non-final, so a subclass may override it; here it does nothing.
   */
  @Override
  public void moveTab(int tabId, int newIndex) {}

  @Override
  public final boolean isTabPinned(Tab tab) {
    return false;
  }

  @Override
  public void setTabPinnedAt(int index, boolean pinned) {}

  @Override
  public final void setTabGroupTitle(Token groupId, String title) {}

  @Override
  public TabPresenter getTabPresenter() {
    return null;
  }

  @Override
  public final int getFirstIndexOfGroup(Token groupId) {
    // Returns -1 for any group, the same not-found value that indexOf gives for any tab.
    return -1;
  }

  @Override
  public final int indexOf(Tab tab) {
    return -1;
  }

  @Override
  public final List getTabsInGroup(Token groupId) {
    // Collections.EMPTY_LIST is a shared immutable list, so adding to it throws
    // UnsupportedOperationException.
    return Collections.EMPTY_LIST;
  }

  @Override
  public final boolean hasTabWithId(int tabId) {
    return false;
  }

  @Override
  public final int getTabGroupCount() {
    return 0;
  }

  @Override
  public final boolean isGroupClosing(Token groupId) {
    return false;
  }

  @Override
  public final void addGroupObserver(TabGroupObserver observer) {}

  @Override
  public final Tab getTabById(int tabId) {
    // Null for every id, consistent with hasTabWithId returning false.
    return null;
  }

  @Override
  public void setActiveModel(boolean active) {}

  @Override
  public final void setTabGroupColor(Token groupId, int color) {}

  @Override
  public final void addSelectionObserver(TabSelectionObserver observer) {}

  @Override
  public void closeAllTabs(boolean allowUndo) {}

  @Override
  public void mergeTabsToGroup(List list, Token groupId, Integer index, int mergeType) {}

  @Override
  public void mergeTabsIntoTab(List list, Tab tab, Integer index, int mergeType) {}

  @Override
  public final void removeTabAt(int index) {}

  @Override
  public final void deleteTabGroup(Token groupId) {}

  @Override
  public final void removeSelectionObserver(TabSelectionObserver observer) {}

  @Override
  public ValueSource getCurrentTabSource() {
    // Returns the shared EmptyValueSource instance rather than a new object.
    return EmptyValueSource.INSTANCE;
  }

  @Override
  public final void closeTabs(List list, boolean allowUndo) {}

  @Override
  public final long getLastUpdateTime() {
    // Returns -1 for every call; setLastUpdateTime stores nothing, so this value never changes.
    return -1;
  }

  @Override
  public final void closeTabGroup(Token groupId) {}

  @Override
  public final void addClosureObserver(TabClosureObserver observer) {}

  @Override
  public final void commitAllClosures() {}

  @Override
  public final void setSuppressed(boolean suppressed) {}

  @Override
  public final GroupCollection collectTabGroups(List list, boolean includeSingle) {
    // Builds a new collection on each call from the immutable empty set.
    return new SimpleGroupCollection(Collections.EMPTY_SET, (byte) 0);
  }

  @Override
  public final int getIndexInGroup(Tab tab) {
    return -1;
  }

  @Override
  public void setTabSelectedAt(int index, boolean selected) {}

  @Override
  public final int getTabGroupIndex(Tab tab) {
    return -1;
  }

  @Override
  public final void setTabGroupCollapsed(Token groupId, boolean collapsed, boolean animate) {}

  @Override
  public final TabSequence asTabSequence() {
    // The model itself serves as its tab sequence.
    return this;
  }

  @Override
  public final List getRelatedTabs(int tabId) {
    return Collections.EMPTY_LIST;
  }

  @Override
  public Profile getProfile() {
    // Null here; a subclass can override this to return a real profile because the method is not
    // final.
    return null;
  }

  @Override
  public final void setLastUpdateTime(long time) {}

  @Override
  public final boolean containsTabGroup(Token tabGroupId) {
    return false;
  }

  @Override
  public final int getFirstUnpinnedIndex() {
    // 0 is both the first unpinned index and the tab count, which fits an empty model.
    return 0;
  }

  @Override
  public final int destroy() {
    // Returns 1 without releasing anything, because the stub holds no resources.
    return 1;
  }

  @Override
  public boolean isOffTheRecord() {
    return incognito;
  }

  @Override
  public void addTabsToGroup(ArrayList dstTbs, Token groupId) {}

  @Override
  public boolean isIncognitoBranded() {
    return incognito;
  }

  @Override
  public final void removeClosureObserver(TabClosureObserver observer) {}

  @Override
  public final int getTabCountForGroup(Token groupId) {
    return 0;
  }

  @Override
  public void ungroup(Token groupId) {}

  @Override
  public final int getCount() {
    // Always 0, because addTab ignores its arguments.
    return 0;
  }

  @Override
  public final List getOrderedMultiSelectedTabs() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public final Tab getTabAt(int index) {
    return null;
  }

  @Override
  public final boolean getTabGroupCollapsed(Token groupId) {
    return false;
  }

  @Override
  public final int getTabGroupColor(Token groupId) {
    return 0;
  }

  @Override
  public final String getTabGroupTitle(Token groupId) {
    return "";
  }

  @Override
  public final TabStripCollection getTabStripCollection() {
    return null;
  }

  @Override
  public void selectTab(Tab tab) {}

  @Override
  public final Set getAllTabGroupIds() {
    // Shared immutable empty set, so it cannot be modified.
    return Collections.EMPTY_SET;
  }

  @Override
  public final boolean hasPendingClosures() {
    return false;
  }

  @Override
  public final int index() {
    // Returns -1 as this model's own index, alongside isActiveModel returning false.
    return -1;
  }

  @Override
  public final boolean isActiveModel() {
    return false;
  }

  @Override
  public boolean isIncognito() {
    return incognito;
  }

  @Override
  public final Iterator iterator() {
    // Creates a new iterator on each call, so separate iterations never share a position.
    return new EmptyTabIterator();
  }

  @Override
  public final TabCountSource getTabCountSource() {
    return new EmptyTabCountSource();
  }

  @Override
  public Tab getNextTabIfClosed(Tab tab) {
    return null;
  }

  @Override
  public final int getModelType() {
    // Returns 1 whatever the incognito flag holds.
    return 1;
  }

  @Override
  public final List getPinnedTabs() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public void moveTabRange(int from, int to) {}

  @Override
  public final Tab getTabByRootId(int rootId) {
    return null;
  }

  @Override
  public final void setTabsMultiSelected(Set set, boolean selected) {}

  @Override
  public void selectTabAtIndex(int index) {}

  @Override
  public final int getMultiSelectedTabsCount() {
    return 0;
  }

  @Override
  public void moveGroupToIndex(Token tabGroupId, int tabIndex) {}

  @Override
  public void reset() {}

  @Override
  public final List getAllTabs() {
    return Collections.EMPTY_LIST;
  }

  @Override
  public boolean performClose(CloseRequest request) {
    // Returns false for every request without inspecting it.
    return false;
  }

  @Override
  public final int getClosingTabCount() {
    return 0;
  }

  @Override
  public TabRemovalHandler getTabRemovalHandler() {
    // Creates a new handler on each call, so callers get distinct instances.
    return new StubTabRemovalHandler();
  }

  @Override
  public final int getPendingTabCount() {
    return 0;
  }

  @Override
  public final boolean canMergeTabs(ArrayList tabs) {
    return false;
  }

  @Override
  public void closeTab(Tab tab) {}

  @Override
  public TabUngroupHandler getTabUngroupHandler() {
    // Creates a new handler on each call, like getTabRemovalHandler.
    return new StubTabUngroupHandler();
  }

  @Override
  public final void removeGroupObserver(TabGroupObserver observer) {}

  @Override
  public void selectRange(int start, int end) {}

  @Override
  public final Integer getPendingIndex() {
    // Returns null rather than a boxed index.
    return null;
  }

  @Override
  public void setMultiSelectMode(boolean z) {}

  @Override
  public void addTab(Tab tab, int index, int launchType, int creationState) {}

  @Override
  public final int getLastIndexOfGroup(Token groupId) {
    return 0;
  }

  @Override
  public final void clearMultiSelection() {}

  @Override
  public final boolean isTabPinnedAt(int index) {
    return false;
  }

  @Override
  public final void restoreClosures() {}

  @Override
  public final boolean containsTab(Tab tab) {
    return false;
  }

  @Override
  public final Tab getTabByGroupIndex(int index) {
    return null;
  }

  /**
   * Leaves incognito at its default of false.
   */
  public StubTabModel() {}
}
