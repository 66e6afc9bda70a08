// Stand-in for the UI library's record of its open popups, so that one can close the others.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class TrackedPopup {
    /** The popups that show now. */
    public static final Set<TrackedPopup> openPopups = new HashSet<>();

    public abstract void dismiss();
}
