/*
 * Applies one of four edits to a slot table, chosen by the kind byte of a shared constant. Each
 * constant declares how many int and object arguments its branch of execute reads from
 * OperationArgs. Kinds 0 and 1 work as a pair around building a node. Kind 0 inserts a new node
 * and moves down into it, and kind 1 moves back up and inserts that same anchored node again.
 * Kinds 2 and 3 swap a slot value and keep the remember and forget calls balanced.
 */
package unnamed;

/**
 * An operation on the slot table; {@link #kind} selects which one.
 */
public final class BindingOperation extends ChangeOperation {
    /**
     * The int and object counts of each constant match the argument indexes its branch reads, so a
     * branch that reads more arguments needs its counts raised with it.
     */
    public static final BindingOperation BIND_VALUE = new BindingOperation(1, 2, (byte) 0);
    public static final BindingOperation BIND_LOAD = new BindingOperation(1, 1, (byte) 1);
    public static final BindingOperation BIND_NAMED = new BindingOperation(1, 2, (byte) 2);
    public static final BindingOperation BIND_ARRAY = new BindingOperation(1, 1, (byte) 3);
    public final byte kind;

    /**
     * Creates an operation.
     *
     * @param refCount the number of int arguments of the operation
     * @param paramCount the number of object arguments of the operation
     * @param kind which operation this is
     */
    public BindingOperation(int refCount, int paramCount, byte kind) {
        super(refCount, paramCount);

        this.kind = kind;
    }

    @Override
    public final void execute(OperationArgs composition, NodeApplier operands, SlotTableWriter applier,
        RememberTracker observer, ErrorContext errorContext) {
        // Any kind other than 0, 1 or 2 runs the default branch, and BIND_ARRAY, with kind 3, is
        // the constant that does.
        switch (kind) {
            case 0 -> {
                // Create the node, store it in the anchored group, insert it and descend into it
                SupplierBase keyFactory = (SupplierBase)composition.getObject(0);
                Object value = keyFactory.invoke();
                SlotAnchor key = (SlotAnchor)composition.getObject(1);
                int groupSlotIndex = composition.getInt(0);
                // getClass is called only so that a null anchor throws NullPointerException before
                // the slot table is written; by then the factory has already run.
                key.getClass();
                // The node is stored in the anchored group first, and moveDown then makes it the
                // parent for the operations that follow, until a matching moveUp.
                applier.updateNode(applier.anchorIndex(key), value);
                operands.insertTopDown(groupSlotIndex, value);
                operands.moveDown(value);
            }
            case 1 -> {
                // Go back up and insert the node of the anchored group
                SlotAnchor key = (SlotAnchor)composition.getObject(0);
                int groupSlotIndex = composition.getInt(0);
                // moveUp runs first so that the node is inserted into its parent only after its
                // children were added beneath it. The node is read back from the anchored group
                // where kind 0 stored it.
                operands.moveUp();
                key.getClass();
                operands.insertBottomUp(groupSlotIndex, applier.nodeAt(applier.anchorIndex(key)));
            }
            case 2 -> {
                // Replace a slot of the anchored group
                Object value = composition.getObject(0);
                SlotAnchor key = (SlotAnchor)composition.getObject(1);
                int groupSlotIndex = composition.getInt(0);
                // The new value is announced before setSlot and the replaced value after it. A
                // result that is both a RememberedHolder and a ComposeRestartScope only gets
                // forgetting, because the first instanceof test wins.
                if (value instanceof RememberedHolder observable) {
                    observer.remembering(observable);
                }
                Object result = applier.setSlot(applier.anchorIndex(key), groupSlotIndex, value);
                if (result instanceof RememberedHolder observable) {
                    observer.forgetting(observable);
                }
                else if (result instanceof ComposeRestartScope restartGroup) {
                    restartGroup.release();
                }
            }
            default -> {
                // Replace a slot of the current group
                Object value = composition.getObject(0);
                int groupSlotIndex = composition.getInt(0);
                if (value instanceof RememberedHolder observable) {
                    observer.remembering(observable);
                }
                // This works like kind 2 but writes to the writer's currentGroup instead of an
                // anchor, which is why it takes one object argument fewer.
                Object result = applier.setSlot(applier.currentGroup, groupSlotIndex, value);
                if (result instanceof RememberedHolder observable) {
                    observer.forgetting(observable);
                }
                else if (result instanceof ComposeRestartScope restartGroup) {
                    restartGroup.release();
                }
            }
        }
    }

    @Override
    public final SlotAnchor resolveTarget(OperationArgs composition) {
        // Only the node-building kinds report an anchor, which is the same object argument that
        // execute resolves: index 1 for kind 0 and index 0 for kind 1.
        return switch (kind) {
            case 0 -> (SlotAnchor)composition.getObject(1);
            case 1 -> (SlotAnchor)composition.getObject(0);
            default -> super.resolveTarget(composition);
        };
    }
}
