/*
 * An ItemSource that only exposes a public raw Set of items.
 */
package unnamed;

import java.util.Set;

public final class ItemHolder4 implements ItemSource {
    public Set items;
}
