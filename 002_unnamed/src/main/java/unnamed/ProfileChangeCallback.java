/*
 * Callback that moves the owner's runnable from its current ProfileHolder to the holder for a
 * newly delivered profile and then refreshes the owner; a null profile maps to no holder.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileChangeCallback implements Callback {
	
	public ProfileOwner owner;
	
	@Override
	public final void onResult(Object result) {
		Profile profile = (Profile)result;
		ProfileOwner owner = this.owner;
		ProfileHolder nextHolder;
		if(profile == null) {
			nextHolder = null;
		} else {
			nextHolder = ProfileHolder.forProfile(profile.d());
		}
		ProfileHolder oldEntry = owner.currentHolder;
		Runnable runnable = owner.callback;
		// Nothing happens when the holder is unchanged, so a repeated delivery of the same profile
		// neither adds the runnable again nor refreshes.
		if(oldEntry != nextHolder) {
			if(oldEntry != null) {
				oldEntry.listeners.remove(runnable);
			}
			// pending is cleared before the holder swap and the refresh.
			owner.pending = false;
			owner.currentHolder = nextHolder;
			if(nextHolder != null) {
				nextHolder.add(runnable);
			}
			owner.refresh();
		}
	}
}
