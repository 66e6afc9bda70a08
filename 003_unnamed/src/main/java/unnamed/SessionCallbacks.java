/*
 * Holds session details and a list of LaunchListener callbacks; runCallbacks calls each one in
 * list order with the same params and flag, then empties the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionCallbacks {
    public boolean isIncognito;
    public ArrayList pendingCallbacks;
    public org.chromium.chrome.browser.customtabs.a tab;
    public String url;

    public final void runCallbacks(LaunchParams launchParams, boolean value) {
        ArrayList arrayList = this.pendingCallbacks;
        // Size is read once, so a listener added during the loop is not called in this pass, yet
        // the clear below still removes it.
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            LaunchListener launchListener = (LaunchListener) obj;
            launchListener.onLaunch(launchParams, value);
        }
        arrayList.clear();
    }
}
