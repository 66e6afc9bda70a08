package unnamed;

import android.os.Bundle;

/**
 * Plain mutable state: a title, a name, two Bundles and a source, all null initially.
 */
public class NavigationState {
    public String title;

    public Bundle savedState;

    public Bundle extras;

    public NavigationSource source;

    public String name;

    public NavigationState() {
    }
}
