/*
 * Defines the TAB_GROUP_ID and SYNC_GROUP_ID keys, both built with false, lists them in groupIds,
 * and builds reversedGroupIds from the default groups.
 */
package unnamed;

import java.util.Arrays;

public abstract class TabGroupIds {
    public static final NamedFlagKey TAB_GROUP_ID;

    public static final NamedObject[] groupIds;

    public static final NamedObject[] reversedGroupIds;

    public static final NamedFlagKey SYNC_GROUP_ID;

    static {
        NamedFlagKey namedFlagKey = new NamedFlagKey("TAB_GROUP_ID", false);
        TAB_GROUP_ID = namedFlagKey;
        NamedFlagKey namedFlagKey2 = new NamedFlagKey("SYNC_GROUP_ID", false);
        SYNC_GROUP_ID = namedFlagKey2;
        groupIds = new NamedObject[] {namedFlagKey, namedFlagKey2};
        // copyOf pads with nulls or truncates to exactly 27 entries before the last two are
        // replaced.
        NamedObject[] copyOf = Arrays.copyOf(TabGroupDefaults.DEFAULT_GROUPS, 27);
        reversedGroupIds = copyOf;
        // The group ids fill the last slots of the copied array in reverse order.
        for (int i = 0; i < 2; i++) {
            // i = 0 writes TAB_GROUP_ID to index 26, and i = 1 writes SYNC_GROUP_ID to index 25.
            reversedGroupIds[(copyOf.length - i) - 1] = groupIds[i];
        }
    }
}
