/*
 * Random-access primitive list base whose subclasses supply setCount and setFlag; it passes false
 * to its mutable-list base constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFlagList extends AbstractMutableList implements RandomAccess, PrimitiveList
{
    public abstract void setCount(final int p0);
    
    protected AbstractFlagList() {
        super(false);
    }
    
    public abstract void setFlag(final boolean p0);
}
