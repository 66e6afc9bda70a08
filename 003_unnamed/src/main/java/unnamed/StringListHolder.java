/*
 * Plain holder pairing a title string with a raw List of values; it has no behavior.
 */
package unnamed;

import java.util.List;

public final class StringListHolder {
    public String title;
    public List values;
}
