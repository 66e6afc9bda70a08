/*
 * Maps 1, 2 and 3 to "RED", "GREEN" and "BLUE", and every other value to the string "null".
 */
package unnamed;

public abstract class ColorNames {
    public static String getColorName(int i) {
        if (i != 1) {
            if (i != 2) {
                return i != 3 ? "null" : "BLUE";
            }
            return "GREEN";
        }
        return "RED";
    }
}
