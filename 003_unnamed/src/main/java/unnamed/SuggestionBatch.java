/*
 * Holds group and tab counts alongside untyped lists of their ids.
 */
package unnamed;

import java.util.ArrayList;

public final class SuggestionBatch {

    public int groupCount;
    public ArrayList groupIds;
    public int tabCount;
    public ArrayList tabIds;

}
