/*
 * Creates three fixed entries once at class load and lists them in allEntries in field order; only
 * middleEntry is mutable.
 */
package unnamed;

public abstract class CompactStyleTable {

    public static final NamedObject defaultEntry = new NamedObject(null);

    public static final MutableNamedObject middleEntry;

    public static final NamedObject lastEntry;

    public static final NamedObject[] allEntries;

    static {
        middleEntry = new MutableNamedObject(null);
        lastEntry = new NamedObject(null);
        allEntries = new NamedObject[]{defaultEntry,
    middleEntry,
    lastEntry};
    }

}
