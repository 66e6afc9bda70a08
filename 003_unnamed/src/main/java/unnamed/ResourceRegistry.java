/*
 * Typed lookup over a concurrent map: a missing key returns null, and a null key makes
 * ConcurrentHashMap throw NullPointerException.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceRegistry
{
    public ConcurrentHashMap entries;
    
    public final ResourceEntry lookup(final ResourceKey resourceKey) {
        return (ResourceEntry)this.entries.get(resourceKey);
    }
}
