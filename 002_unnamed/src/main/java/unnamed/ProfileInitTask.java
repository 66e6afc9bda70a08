/*
 * Runnable that ends the sheet's current native journey and then starts a native call for the
 * sheet's profile and journey id. It stores the returned handle on the sheet.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileInitTask implements Runnable {
	
	public SendTabToSelfSheet host;
	
	@Override
	public final void run() {
		SendTabToSelfSheet host = this.host;
		SheetCallback callback = new SheetCallback((byte)0);
		callback.sheet = host;
		host.endNativeJourney();
		Profile profile = host.profile;
		String journeyId = host.journeyId;
		SheetResultCallback resultCallback = new SheetResultCallback((byte)1);
		resultCallback.sheet = host;
		// The result callback carries both the sheet and the kind-0 sheet callback, so the native
		// result can reach the sheet through that callback.
		resultCallback.callback = callback;
		host.journeyHandle = N.JOOO(3, profile, journeyId, resultCallback);
	}
}
