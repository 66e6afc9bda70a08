package unnamed;

public abstract class ChildNodeFinder {
    // Walks the child chain for the first node whose flags match the mask
    public static final LayoutNode2 findMatchingChild(BaseSheetContent sheet, int filterMask) {
        // The search starts at root.next, so the root itself is never returned.
        LayoutNode2 current = ((LayoutNode2) sheet).root.next;
        // Return early if no node in the chain matches the mask
        if (current == null || (current.childMask & filterMask) == 0) {
            return null;
        }

        while (current != null) {
            int currentFlags = current.flags;
            // Stop (boundary node)
            if ((currentFlags & 2) != 0) {
                return null;
            }
            // MATCH FOUND
            if ((currentFlags & filterMask) != 0) {
                return current;
            }
            current = current.next;
        }
        return null;
    }
}
