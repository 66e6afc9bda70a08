/*
 * Declares ten key objects as shared static constants and gathers them into one array. Each key is
 * created once with a null argument or none. Code that reads or writes a property can therefore
 * refer to the same instance from anywhere.
 */
package unnamed;

public abstract class DownloadLocationKeys {

    public static final NamedObject firstText =
            new NamedObject(null);

    public static final NamedObject secondText =
            new NamedObject(null);

    public static final NamedObject secondVisible =
            new NamedObject(null);

    public static final IntPropertyKey2 thirdVisible =
            new IntPropertyKey2(null);

    public static final NamedFlagKey thirdText =
            new NamedFlagKey();

    public static final NamedFlagKey fourthText =
            new NamedFlagKey();

    public static final NamedFlagKey fourthVisible =
            new NamedFlagKey();

    public static final NamedFlagKey checkedState =
            new NamedFlagKey();

    public static final IntPropertyKey2 checkboxVisible =
            new IntPropertyKey2(null);

    public static final IntPropertyKey2 checkboxVisibleAlt =
            new IntPropertyKey2(null);

    /**
     * Holds the fields in declaration order. Because the array type is NamedObject[], each key
     * type listed must be assignable to NamedObject. Each entry is a separate instance, so
     * identity comparison tells them apart even though all were built the same way.
     */
    public static final NamedObject[] allKeys = {
        firstText,
        secondText,
        secondVisible,
        thirdVisible,
        thirdText,
        fourthText,
        fourthVisible,
        checkedState,
        checkboxVisible,
        checkboxVisibleAlt,
    };
}
