package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A window's layout as its host resolves it: the layout kinds that apply (0: wide enough). */
public final class WindowLayout {
    public final Set<Integer> values = new HashSet<>();
}
