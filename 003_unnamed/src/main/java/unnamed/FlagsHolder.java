/*
 * Holds a shared default text and default flag as static fields, both null until assigned.
 */
package unnamed;

public abstract class FlagsHolder {
    public static String sDefaultText;
    public static Boolean sDefaultFlag;
}
