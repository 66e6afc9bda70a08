package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;

/**
 * Mutable holder grouping a tab group helper, a selection delegate, an activity and its id.
 */
public final class TabbedActivityHolder {
  public TabGroupHelper helper;
  public int activityId;
  public TabGroupSelectionAction delegate;
  public ChromeTabbedActivity activity;
}
