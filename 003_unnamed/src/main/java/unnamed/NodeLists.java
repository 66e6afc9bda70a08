/*
 * Folds the nodes that a list of ids maps to into one MergeableNode, reusing acc when one is
 * given.
 */
package unnamed;

import java.util.Map;

public abstract class NodeLists {
    /** Merges the nodes mapped by ids into acc, creating a new node when several ids are given and acc is null. */
    public static MergeableNode collectNodes(MergeableNode acc, String[] ids, Map byId) {
        if (acc == null) {
            if (ids == null) return null;
            switch (ids.length) {
                case 1:
                    // With one id and no acc, the mapped node itself is returned, not a new node,
                    // so later merges into the result change the map's node. An unmapped id yields
                    // null.
                    return (MergeableNode) byId.get(ids[0]);
                case 0:
                    return null;
                default:
                    // Two or more ids produce a fresh node that merges each mapped node in order,
                    // so ids {a, b} merge a and then b.
                    acc = new MergeableNode();
                    for (int i = 0; i < ids.length; i++) acc.mergeFrom((MergeableNode) byId.get(ids[i]));
                    return acc;
            }
        } else {
            // With acc given, null or empty ids leave it unchanged; otherwise each mapped node is
            // merged into acc in place and acc is returned.
            if (ids == null) return acc;
            switch (ids.length) {
                case 1:
                    acc.mergeFrom((MergeableNode) byId.get(ids[0]));
                    return acc;
                case 0:
                    return acc;
                default:
                    for (int i = 0; i < ids.length; i++) acc.mergeFrom((MergeableNode) byId.get(ids[i]));
                    return acc;
            }
        }
    }
}
