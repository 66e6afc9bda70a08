/*
 * Plain holder pairing a TabLayout with a visibility flag; it has no behavior.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutHolder {
    public boolean visible;
    public TabLayout tabLayout;
}
