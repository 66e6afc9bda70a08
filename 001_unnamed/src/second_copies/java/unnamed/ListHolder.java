package unnamed;

import java.util.List;

/**
 * A simple holder for a List.
 */
public final class ListHolder {
    public List list;
}
