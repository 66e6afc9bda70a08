/*
 * Runnable that, when run, passes the stored app widget ids to the widget provider's static method
 * c.
 */
package unnamed;

import org.chromium.chrome.browser.widget.quickactionsearchandbookmark.QuickActionSearchAndBookmarkWidgetProvider;

public final class QuickActionWidgetUpdater implements Runnable
{
	public int[] appWidgetIds;

	@Override
	public final void run()
	{
		QuickActionSearchAndBookmarkWidgetProvider.c(this.appWidgetIds);
	}
}
