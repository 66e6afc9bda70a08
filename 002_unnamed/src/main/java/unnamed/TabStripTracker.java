/*
 * Tab observer for a tab strip controller. It detaches itself when the tab leaves its window, and
 * it records a tab-count histogram when a page finishes loading.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class TabStripTracker extends TabObserverBase {
	
	public final TabStripController strip;
	
	public TabStripTracker(TabStripController strip, TabContext tabContext) {
		super(tabContext);
		this.strip = strip;
	}
	
	@Override
	public final void onWindowChanged(TabImpl tab, WindowAndroid window) {
		// A null window means the tab has no window; the observer destroys itself and clears the
		// strip's listener so no further events reach the strip.
		if(window == null) {
			destroy();
			strip.listener = null;
		}
	}
	
	@Override
	public final void onPageLoadFinished(TabImpl tab, GURL url) {
		TabStripController strip = this.strip;
		if(strip.tabModelSelector.q(tab.b) != null) {
			TabModel model = strip.tabModelSelector.i();
			// The count is 0 unless the strip has an active tab and model.f2(tab) holds; otherwise
			// it is model.B(tab.Y).
			int count = (strip.activeTab == null || !model.f2(tab)) ? 0 : model.B(tab.Y);
			HistogramRecorder.recordCount(count, "TabStrip.TabCountOnPageLoad");
		}
	}
}
