/*
 * Plain holder for two strings, a raw Supplier and two longs.
 */
package unnamed;

import java.util.function.Supplier;

public final class NetworkEntry {
    public String title;
    public String subtitle;
    public Supplier supplier;
    public long createdAt;
    public long updatedAt;
}
