/*
 * Holds a PrimaryModel and a SecondaryModel as two mutable fields.
 */
package unnamed;

public final class EntryPair {
    public PrimaryModel first;
    public SecondaryModel second;
}
