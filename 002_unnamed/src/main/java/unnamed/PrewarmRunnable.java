/*
 * Runnable that acts only while the autocomplete controller holds a nonzero native pointer. It may
 * first make a prewarm native call for the tab's web contents, and it then always reports the
 * navigation's id, the web contents and the URL to native code.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.omnibox.suggestions.AutocompleteController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class PrewarmRunnable implements Runnable {
	
	public Navigation navigation;
	public AutocompleteController controller;
	public PrewarmTab tab;
	
	@Override
	public final void run() {
		AutocompleteController controller = this.controller;
		PrewarmTab tab = this.tab;
		Navigation navigation = this.navigation;
		WebContents webContents = tab.getWebContents();
		if(controller.b != 0L) {
			// Both the Prewarm and the PrewarmZeroSuggestTrigger features must be enabled for the
			// prewarm call.
			if(OmniboxFeatures.featureMap.isEnabled("Prewarm") && OmniboxFeatures.featureMap.isEnabled("PrewarmZeroSuggestTrigger")) {
				long nativePtr = controller.b;
				// The pointer is read again and checked before the prewarm call.
				if(nativePtr != 0L) {
					N.VJO(71, nativePtr, webContents);
				}
			}
			long nativePtr = controller.b;
			GURL url = navigation.url;
			// This report runs whether or not prewarming happened, as long as the pointer checked
			// above was nonzero.
			N.VIJOO(5, navigation.getId(), nativePtr, webContents, url);
		}
	}
}
