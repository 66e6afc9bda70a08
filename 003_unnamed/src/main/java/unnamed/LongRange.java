/*
 * Plain mutable pair of long start and end values, with no checks.
 */
package unnamed;

public final class LongRange
{
    public long start;

    public long end;
}
