/*
 * Forwards page events and page-hidden notices to ancestor nodes found under TraversalKeys.KEY. A
 * PageEventVisitor is built with byte 0 or byte 1 to select which notice it carries.
 */
package unnamed;

public final class EventDispatchingView extends ComposableBase implements PageEventListener {
    public ModelHolder7 sink;

    @Override // unnamed.PageEventListener
    public final void onPageEvent(PageEvent pageEvent) {
        // Ancestors are visited before the sink check, so they are notified even when the sink is
        // null.
        NodeTraversal.visitAncestors(this, TraversalKeys.KEY, new PageEventVisitor((byte) 0));
        // fails fast when no sink is attached
        this.sink.getClass();
    }

    @Override // unnamed.PageEventListener
    public final void onPageHidden() {
        NodeTraversal.visitAncestors(this, TraversalKeys.KEY, new PageEventVisitor((byte) 1));
    }
}
