/*
 * Implements EntryHolder by exposing a public PlaylistSettings array, null until assigned.
 */
package unnamed;

public final class EntryArrayHolder implements EntryHolder {
    public PlaylistSettings[] entries;
}
