/*
 * Abstract node in a tree of NavigationNode objects. Subclasses report the node's label, position,
 * size, depth and children, decide whether an OpState can be accepted or merged, and produce
 * copies. The children list is state held for subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NavigationNode {
    public ArrayList children;

    public abstract String getLabel();

    public abstract boolean isValid();

    public abstract int getIndex();

    public abstract int getSize();

    public abstract int getDepth();

    public abstract ArrayList getChildren();

    public abstract boolean canAccept(OpState opState);

    public abstract boolean canMerge(OpState opState);

    public abstract NavigationNode copy();
}
