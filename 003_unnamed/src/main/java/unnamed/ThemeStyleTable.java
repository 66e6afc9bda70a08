/*
 * Creates six fixed entries once at class load, a default NamedObject, four BasicNamedObject
 * entries and a final MutableNamedObject, and lists them in allEntries in that order.
 */
package unnamed;

public abstract class ThemeStyleTable {

    public static final NamedObject defaultEntry = new NamedObject(null);

    public static final BasicNamedObject firstEntry;

    public static final BasicNamedObject secondEntry;

    public static final BasicNamedObject thirdEntry;

    public static final BasicNamedObject fourthEntry;

    public static final MutableNamedObject lastEntry;

    public static final NamedObject[] allEntries;

    static {
        firstEntry = new BasicNamedObject();
        secondEntry = new BasicNamedObject();
        thirdEntry = new BasicNamedObject();
        fourthEntry = new BasicNamedObject();
        lastEntry = new MutableNamedObject(null);
        // Index 0 is defaultEntry and index 5 is lastEntry, so a new field also needs a slot here.
        allEntries = new NamedObject[]{defaultEntry, firstEntry,
    secondEntry,
    thirdEntry,
    fourthEntry,
    lastEntry};
    }

}
