/*
 * Holds one shared instance, created when the class is first initialized.
 */
package unnamed;

public final class SingletonHolder3 {
    public static final SingletonHolder3 instance = new SingletonHolder3();
}
