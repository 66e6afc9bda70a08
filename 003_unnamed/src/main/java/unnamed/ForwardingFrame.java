/*
 * A BaseFrame whose subFrame builds another ForwardingFrame over the same flow, and which also
 * returns that flow as its source.
 */
package unnamed;

public final class ForwardingFrame extends BaseFrame {
    @Override
    public final Frame subFrame(ku4 context, int property, int initialItem) {
        return new ForwardingFrame(flow, context, property, initialItem);
    }

    @Override
    public final lo7 getSource() {
        return flow;
    }

    public ForwardingFrame(lo7 flow, ku4 context, int property, int initialItem) {
        super(flow, context, property, initialItem);
    }
}
