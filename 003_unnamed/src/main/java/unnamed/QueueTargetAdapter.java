/*
 * Hit-test target with fixed priority 8 whose accepts and tryAdd always return false. dispatch
 * forwards a hit test to the descriptor's outer node entry. remove returns false only when the
 * descriptor has a node state that is cleared.
 */
package unnamed;

public final class QueueTargetAdapter implements QueueTarget {
    @Override
    public final boolean accepts(ComposableBase computation) {
        return false;
    }

    @Override
    public final boolean canHandle(ComposableBase computation) {
        // Handling depends only on whether the resolved config for the computation is present.
        return NodeConfigChecks.isPresent(NodeConfigs.resolve(CoreManager.configOf(computation), false));
    }

    @Override
    public final void dispatch(FieldDescriptor descriptor, long position, HitResultList results, int i, boolean isTouch) {
        NodeLinks links = descriptor.links;
        NodeEntry entry = links.outerEntry;
        HitSource source = NodeEntry.DEFAULT_SOURCE;
        // The position is converted into the entry's local coordinates before the hit test. The
        // secondary source and the fixed value 1 are passed on.
        long localPosition = entry.toLocalPosition(position);
        links.outerEntry.hitTest(NodeEntry.SECONDARY_SOURCE, localPosition, results, 1, isTouch);
    }

    @Override
    public final int getPriority() {
        return 8;
    }

    @Override
    public final boolean remove(FieldDescriptor descriptor) {
        NodeState s = descriptor.getNodeState();
        // Example: no node state gives true, an uncleared state gives true, and a cleared state
        // gives false.
        return !(s != null && s.cleared);
    }

    @Override
    public final boolean tryAdd(HitResultList results, FieldDescriptor descriptor) {
        return false;
    }
}
