/*
 * Computes an int focus state code from 0 to 3 for a FocusNode, recursing along the chain of
 * focused children or up to the nearest focus ancestor. Each method branches on the ordinal of the
 * node's policy. Ordinal 1 is the one the error text calls ActiveParent and the one
 * deactivateFocusPath moves to Inactive. Re-entry is guarded by the per-node flags resolving and
 * visitingAncestors, set before the owner is queried and cleared in finally. deactivateFocusPath
 * uses the same child chain to turn active parents inactive bottom-up, and stops where a node
 * refuses.
 */
package unnamed;

public abstract class FocusStateResolver {
    public static final int getFocusState(FocusNode focusNode) {
        switch (focusNode.getPolicy().ordinal()) {
            case 0:
                return 1;
            case 1:
                // An ordinal-1 node must have a focused child; the state is taken from the deepest
                // end of that chain.
                FocusNode it = ActiveParentFocus.findFocusedChild(focusNode);
                if (it != null) {
                    int childState = FocusStateResolver.getFocusState(it);
                    if (childState == 1) {
                        // A child result of 1 is folded into 0, so both go through the owner check
                        // below.
                        childState = 0;
                    }
                    if (childState == 0) {
                        // The flag stops a nested call on the same node from repeating the owner
                        // check; such a call drops straight to return 1.
                        if (!focusNode.resolving) {
                            focusNode.resolving = true;
                            try {
                                FocusContext context2 = focusNode.getContext();
                                FocusOwner owner = CoreManager.ownerOf(focusNode).focusOwner;
                                FocusNode focusedNodeBeforeVisit = owner.getFocusedNode();
                                // getClass() throws NullPointerException if ancestorTracker is
                                // null, so a missing tracker fails here.
                                context2.ancestorTracker.getClass();
                                FocusNode focusedNodeAfterVisit = owner.getFocusedNode();
                                // State 3 is returned only when a focused node exists after the
                                // step and differs from the one before; otherwise the result is 1.
                                if (!(focusedNodeAfterVisit == null || focusedNodeBeforeVisit == focusedNodeAfterVisit)) {
                                    FocusDirection focusDirection = FocusDirection.FORWARD;
                                    FocusDirection focusDirection2 = FocusDirection.BACKWARD;
                                    return focusDirection == focusDirection2 ? 2 : 3;
                                }
                            } finally {
                                focusNode.resolving = false;
                            }
                        }
                        return 1;
                    }
                    return childState;
                }
                ExceptionHelper.throwIllegalArgumentMessage("ActiveParent with no focused child");
                // Reached only if the helper returns instead of throwing.
                return 0;
            case 2:
                return 2;
            case 3:
                return 1;
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return 0;
        }
    }

    public static final int getFocusStateOfFocused(FocusNode focusNode) {
        // Same re-entry guard as getFocusState, using visitingAncestors; a nested call returns 1
        // at once.
        if (!focusNode.visitingAncestors) {
            focusNode.visitingAncestors = true;
            try {
                FocusContext context = focusNode.getContext();
                FocusOwner owner = CoreManager.ownerOf(focusNode).focusOwner;
                FocusNode focusedNodeBeforeVisit = owner.getFocusedNode();
                context.focusTracker.getClass();
                FocusNode focusedNodeAfterVisit = owner.getFocusedNode();
                if (focusedNodeAfterVisit != null && focusedNodeBeforeVisit != focusedNodeAfterVisit) {
                    FocusDirection focusDirection = FocusDirection.FORWARD;
                    FocusDirection focusDirection2 = FocusDirection.BACKWARD;
                    return focusDirection == focusDirection2 ? 2 : 3;
                }
            } finally {
                focusNode.visitingAncestors = false;
            }
        }
        return 1;
    }

    public static final int getAncestorFocusState(FocusNode focusNode) {
        ComposableBase composableBase = null;
        switch (focusNode.getPolicy().ordinal()) {
            case 0:
                return 1;
            case 1:
                // An ordinal-1 node delegates to getFocusState on its focused child rather than
                // searching upward.
                FocusNode it = ActiveParentFocus.findFocusedChild(focusNode);
                if (it != null) {
                    return FocusStateResolver.getFocusState(it);
                }
                ExceptionHelper.throwIllegalArgumentMessage("ActiveParent with no focused child");
                return 0;
            case 2:
                return 1;
            case 3:
                ComposableBase child = focusNode.node;
                if (!child.attached) {
                    ErrorLogger.log("visitAncestors called on an unattached node");
                    // Throwing null raises a NullPointerException after the message is logged.
                    throw null;
                }
                ComposableBase it2 = child.next;
                // The scan starts just after this node's own entry, so the node itself is never
                // found as its own ancestor.
                FieldDescriptor descriptor = CoreManager.descriptorOf(focusNode);
                // Walks up the ancestors until the nearest focus node is found.
                search:
                while (descriptor != null) {
                    // A level is scanned only when its aggregate mask has bit 1024, which lets
                    // levels with no matching node be skipped whole.
                    if ((descriptor.coordinator.head.aggregateMask & 1024) != 0) {
                        for (; it2 != null; it2 = it2.next) {
                            if ((it2.kindMask & 1024) != 0) {
                                ComposableBase node = it2;
                                ListHolder3 mutableVector = null;
                                while (node != null) {
                                    if (node instanceof FocusNode) {
                                        composableBase = node;
                                        break search;
                                    }
                                    // A delegating node with one matching child is descended into
                                    // directly. With two or more, the current node and all
                                    // matching children are queued in mutableVector and taken out
                                    // one by one by popNext.
                                    if ((node.kindMask & 1024) != 0 && node instanceof DelegatingNode) {
                                        int count = 0;
                                        for (ComposableBase c = ((DelegatingNode) node).firstChild; c != null; c = c.sibling) {
                                            if ((c.kindMask & 1024) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    node = c;
                                                } else {
                                                    if (mutableVector == null) {
                                                        mutableVector = new ListHolder3();
                                                    }
                                                    if (node != null) {
                                                        mutableVector.add(node);
                                                        node = null;
                                                    }
                                                    mutableVector.add(c);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    node = CoreManager.popNext(mutableVector);
                                }
                            }
                        }
                    }
                    descriptor = descriptor.getParent();
                    if (descriptor != null) {
                        NodeChain chain = descriptor.coordinator;
                        if (chain != null) {
                            // Moving up a level resumes the scan at the parent of that level's
                            // coordinator; with no coordinator the scan at that level is empty.
                            it2 = chain.parent;
                            continue;
                        }
                    }
                    it2 = null;
                }
                FocusNode focusedDescendants = (FocusNode) composableBase;
                if (focusedDescendants == null) {
                    // With no focus ancestor found, the state is 1.
                    return 1;
                }
                switch (focusedDescendants.getPolicy().ordinal()) {
                    case 0:
                        return FocusStateResolver.getFocusStateOfFocused(focusedDescendants);
                    case 1:
                        return FocusStateResolver.getAncestorFocusState(focusedDescendants);
                    case 2:
                        return 2;
                    case 3:
                        int ancestorState = FocusStateResolver.getAncestorFocusState(focusedDescendants);
                        // As in getFocusState, 1 is folded into 0 so that the ancestor then gets
                        // the owner check.
                        if (ancestorState == 1) {
                            ancestorState = 0;
                        }
                        if (ancestorState == 0) {
                            return FocusStateResolver.getFocusStateOfFocused(focusedDescendants);
                        }
                        return ancestorState;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return 0;
                }
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return 0;
        }
    }

    /**
     * Returns true when the path could be deactivated. Example: parent at ordinal 1 with a focused
     * child at ordinal 2. With forced false the child refuses, so the parent returns false and
     * stays as it is. With forced true the child gives true without changing, and the parent moves
     * to Inactive.
     */
    public static final boolean deactivateFocusPath(FocusNode focusNode, boolean forced) {
        switch (focusNode.getPolicy().ordinal()) {
            case 0:
                break;
            case 1:
                FocusNode it = ActiveParentFocus.findFocusedChild(focusNode);
                // With no focused child the condition is false, so the parent is still moved to
                // Inactive.
                if (it != null ? !FocusStateResolver.deactivateFocusPath(it, forced) : false) {
                    return false;
                }
                focusNode.transitionFocus(FocusPolicy.ActiveParent, FocusPolicy.Inactive);
                break;
            case 2:
                // An ordinal-2 node is never changed here; forced only decides what its ancestors
                // see.
                return forced;
            case 3:
                break;
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return false;
        }
        return true;
    }
}
