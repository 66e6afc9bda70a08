/*
 * Mutable holder that pairs one EntryKey with one EntryValue. Both fields start null.
 */
package unnamed;

public final class PairHolder {
    public EntryKey first;
    public EntryValue second;
}
