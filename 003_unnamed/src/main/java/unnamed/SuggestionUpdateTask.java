/*
 * Merges an edited profile into the editor's suggestion lists after refreshing its full name. In
 * the address list it replaces the entry with the same guid, or else inserts the profile at the
 * front, and adjusts the selection by completeness before notifying the view with id 1. The
 * profile list is updated and notified with id 3. Each list is skipped when it is null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

public final class SuggestionUpdateTask implements Runnable {
    public ProfileEditor owner;
    public AutofillProfileModel suggestion;

    @Override
    public final void run() {
        ProfileEditor profileEditor = this.owner;
        AutofillProfileModel profile = this.suggestion;

        profileEditor.getClass();
        profile.updateFullName();
        AddressSuggestionList addressSuggestions = profileEditor.addressSuggestions;
        if (addressSuggestions != null) {
            ArrayList addresses = addressSuggestions.items;
            int i = 0;
            // Linear search by guid with TextUtils.equals. This is null-safe, so two null guids
            // count as a match.
            while (i < addresses.size() && !TextUtils.equals(((AddressDropdownItem) addresses.get(i)).guid, profile.guid)) {
                i++;
            }
            if (i < addresses.size()) {
                addresses.set(i, profile);
                // Replacing the selected entry with an incomplete profile clears the selection.
                // Replacing any other entry leaves selectedIndex as it was.
                if (addressSuggestions.selectedIndex == i && !profile.isComplete) {
                    addressSuggestions.selectedIndex = -1;
                }
            } else {
                // A new profile goes to index 0, and selectedIndex is overwritten either way, to 0
                // if complete or -1 if not. Any earlier selection is dropped even though its entry
                // shifted down one place.
                addresses.add(0, profile);
                if (profile.isComplete) {
                    addressSuggestions.selectedIndex = 0;
                } else {
                    addressSuggestions.selectedIndex = -1;
                }
            }
            profileEditor.view.notifyChanged(1, profileEditor.addressSuggestions);
        }
        ProfileSuggestionList profileSuggestions = profileEditor.profileSuggestions;
        if (profileSuggestions != null) {
            profileSuggestions.update(profile);
            profileEditor.view.notifyChanged(3, profileEditor.profileSuggestions);
        }
    }
}
