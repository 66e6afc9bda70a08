/*
 * Chooses one of four resource ids by whether n is 2 and by bl.
 */
package unnamed;

public abstract class IconIds {
    public static int iconIdFor(int n, boolean bl) {
        return n == 2 ? (bl ? 2131298689 : 2131297034) : (bl ? 2131298688 : 2131297033);
    }
}
