/*
 * Visits layout nodes during a tree walk for drag and drop, with the byte kind choosing one of two
 * visits. Kind 0 tears down an attached node's drag links: it visits the linked drag child with a
 * new visitor that shares the same session state, walks that child's subtree, and then clears both
 * links. The other kind checks that an attached node has no drag child at session start; if it has
 * one, it logs an error and throws. Detached nodes return SkipSubtreeAndContinueTraversal, so
 * their subtrees are not walked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragSessionVisitor implements Function1 {
    public final byte kind;
    public Object state;

    public DragSessionVisitor(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        switch (b) {
            case 0:
                DragSessionState dragSessionState = (DragSessionState) this.state;
                LayoutNode layoutNode = (LayoutNode) obj;
                if (layoutNode.node.isAttached) {
                    LayoutNode layoutNode2 = layoutNode.dragChild;
                    if (layoutNode2 != null) {
                        DragSessionVisitor dragSessionVisitor = new DragSessionVisitor((byte) 0);
                        dragSessionVisitor.state = dragSessionState;
                        // The child's subtree is walked only when its own visit returns
                        // ContinueTraversal, which means the child was attached.
                        if (dragSessionVisitor.invoke(layoutNode2) == traversalResult) {
                            NodeTraversal.visitSubtree(layoutNode2, dragSessionVisitor);
                        }
                    }
                    layoutNode.dragChild = null;
                    layoutNode.dragParent = null;
                    return traversalResult;
                }
                break;
            default:
                DataState dataState = (DataState) this.state;
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.isAttached) {
                    if (layoutNode3.dragChild == null) {
                        layoutNode3.dragChild = null;
                        dataState.value = dataState.value;
                        return traversalResult;
                    } else {
                        ErrorLogger.log("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;
                    }
                }
                break;
        }
        return TraversalResult.SkipSubtreeAndContinueTraversal;
    }
}
