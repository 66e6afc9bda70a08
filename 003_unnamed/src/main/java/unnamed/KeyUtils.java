/*
 * Returns true only for key codes 29 and 40.
 */
package unnamed;

public abstract class KeyUtils {
    public static boolean isSpecialKey(int keyCode) {
        return keyCode == 29 || keyCode == 40;
    }
}
