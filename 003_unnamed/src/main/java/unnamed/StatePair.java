/*
 * Mutable holder pairing a StateRecord with a SyncRecord, both public fields.
 */
package unnamed;

public final class StatePair {
    public StateRecord state;
    public SyncRecord sync;
}
