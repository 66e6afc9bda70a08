package unnamed;

import androidx.fragment.app.Fragment;

/** The fragment that shows pattern help, with the kind of screen it is. */
public final class FragmentTarget {
    public Fragment fragment;
    public int type;
}
