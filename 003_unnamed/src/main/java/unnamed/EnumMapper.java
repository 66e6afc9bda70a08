/*
 * Maps input codes 1 to 7 onto a second set of codes, for example 1 to 8, 2 to 3 and 6 to 9.
 */
package unnamed;

public abstract class EnumMapper {
    public static int mapFormat(int n) {
        switch (n) {
            default: {
                // Any value outside 1 to 7 goes to the throw helper; the 0 is returned only if
                // that helper returns normally.
                ThrowHelper.throwIllegalArgumentEmpty();
                return 0;
            }
            case 1: {
                return 8;
            }
            case 2: {
                return 3;
            }
            case 3: {
                return 4;
            }
            case 4: {
                return 5;
            }
            case 5: {
                return 6;
            }
            case 6: {
                return 9;
            }
            // Case 7 falls out of the switch to the final return of 7.
            case 7: 
        }
        return 7;
    }
}
