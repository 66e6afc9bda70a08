/*
 * Mutable holder for a single ArrayList, exposed as a public field.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder2 {
    public ArrayList items;
}
