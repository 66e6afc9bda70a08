/*
 * Creates ten fixed entries once at class load, nine BasicNamedObject instances and a final
 * MutableNamedObject, and lists them in allEntries.
 */
package unnamed;

public abstract class ExtendedStyleTable {

    public static final BasicNamedObject firstEntry = new BasicNamedObject();

    public static final BasicNamedObject secondEntry;

    public static final BasicNamedObject thirdEntry;

    public static final BasicNamedObject fourthEntry;

    public static final BasicNamedObject fifthEntry;

    public static final BasicNamedObject sixthEntry;

    public static final BasicNamedObject seventhEntry;

    public static final BasicNamedObject eighthEntry;

    public static final BasicNamedObject ninthEntry;

    public static final MutableNamedObject lastEntry;

    public static final NamedObject[] allEntries;

    static {
        secondEntry = new BasicNamedObject();
        thirdEntry = new BasicNamedObject();
        fourthEntry = new BasicNamedObject();
        fifthEntry = new BasicNamedObject();
        sixthEntry = new BasicNamedObject();
        seventhEntry = new BasicNamedObject();
        eighthEntry = new BasicNamedObject();
        ninthEntry = new BasicNamedObject();
        // lastEntry is the only mutable entry and the only one built with a constructor argument,
        // here null.
        lastEntry = new MutableNamedObject(null);
        // Array order follows field order, so index 0 is firstEntry and index 9 is lastEntry; a
        // new entry needs both a field and a slot here.
        allEntries = new NamedObject[]{
    firstEntry,
    secondEntry,
    thirdEntry,
    fourthEntry,
    fifthEntry,
    sixthEntry,
    seventhEntry,
    eighthEntry,
    ninthEntry,
    lastEntry};
    }

}
