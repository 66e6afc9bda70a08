/*
 * Abstract set whose removeAll goes to SetUtils.removeAllSet, while retainAll keeps the inherited
 * AbstractSet behavior.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class RemovalSet extends AbstractSet {
    public boolean removeAll(Collection c) {
        return SetUtils.removeAllSet(this, c);
    }

    public boolean retainAll(Collection c) {
        return super.retainAll((Collection) c);
    }
}
