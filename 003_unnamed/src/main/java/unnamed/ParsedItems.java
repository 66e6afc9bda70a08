/*
 * Plain holder for parsed results: three lists and a label.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedItems {
    public ArrayList extras;
    public ArrayList tags;
    public ArrayList entries;
    public String label;
}
