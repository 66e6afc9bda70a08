// Stand-in for the engine's Safety Hub data of a profile: the entry the new tab page's Safety Hub
// module shows (null: none); J.N method OO 53 reads it.
package unnamed;

import org.chromium.chrome.browser.safety_hub.MagicStackEntry;

public class EntryDataReceiver {
    public MagicStackEntry entry;
}
