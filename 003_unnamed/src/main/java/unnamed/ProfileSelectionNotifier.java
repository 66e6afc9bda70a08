/*
 * Walks selectionSet with the iterator that CollectionUtils.f builds and calls dismiss on each
 * entry; an entry that is not Dismissable fails the cast.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileSelectionNotifier {
    public ObserverSet selectionSet;
    public Profile profile;

    public static ObjectKey cache;

    public final void notifyListeners() {
        ObserverSet list = this.selectionSet;
        ObserverIterator iterator = CollectionUtils.f(list, list);
        while (iterator.hasNext()) {
            ((Dismissable) iterator.next()).dismiss();
        }
    }
}
