/*
 * Contract for a host that exposes a raw item list, an enabled flag and a per-index selectability
 * check, plus clear and refresh operations.
 */
package unnamed;

import java.util.List;

public interface ListHost {

    List getItems();

    boolean isEnabled();

    boolean canSelect(int index);

    void clear();

    void refresh();
}
