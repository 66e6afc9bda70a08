/*
 * Holds a copy-on-write observer list and a check that a list is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverListUtil
{
    public CopyOnWriteArrayList observers;

    public static void assertEmpty(List collection)
    {
        Iterator iterator = collection.iterator();
        // Any element makes this throw the error built by unexpectedElement; an empty list returns
        // normally.
        if(iterator.hasNext())
            throw LayoutInflater2.unexpectedElement(iterator);
        else
            return;
    }
}
