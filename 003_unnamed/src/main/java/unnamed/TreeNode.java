/*
 * Declares how a tree node manages TreeItem children and answers membership, move, root and
 * ancestry queries.
 */
package unnamed;

public interface TreeNode
{
    boolean isEmpty();

    void addChild(TreeItem item);

    void removeChild(TreeItem item);

    boolean containsChild(TreeItem item);

    boolean canMove(TreeItem item);

    TreeNode getRoot();

    boolean isDescendantOf(TreeItem item);
}
