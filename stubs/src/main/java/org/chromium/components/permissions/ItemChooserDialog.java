// Stand-in for the engine's item chooser list (org.chromium.components.permissions, not served by
// any registry): the items that a device chooser shows.
package org.chromium.components.permissions;

import java.util.ArrayList;
import java.util.List;

public class ItemChooserDialog {
    public final List<String> items = new ArrayList<>();

    /** Clears the list before a new scan. */
    public void b() {
        items.clear();
    }
}
