/*
 * Compose element that creates and updates a PointerInputNode from two keys and an event handler.
 * create stores key1, key2 and the handler in a new node with fresh event lists. update compares
 * the new keys and handler class with the node's state and cancels ongoing pointer input when
 * either differs. equals and hashCode use both keys and the identity of the handler, so an element
 * with a different handler instance is treated as different.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModelBase {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler eventHandler;

    @Override
    public final ComposableBase create() {
        Object obj7 = this.key1;
        Object obj8 = this.key2;
        PointerInputEventHandler pointerInputEventHandler = this.eventHandler;
        PointerInputNode pointerInputNode = new PointerInputNode();
        pointerInputNode.lastEventData = obj7;
        pointerInputNode.focusedKey = obj8;
        pointerInputNode.handler = pointerInputEventHandler;
        PointerDefault defaults = PointerInputDefaults.DEFAULT;
        ListHolder3 holder = new ListHolder3();
        // eventLock and pendingEvents share one ListHolder3 instance, while currentEvents gets its
        // own.
        pointerInputNode.eventLock = holder;
        pointerInputNode.pendingEvents = holder;
        pointerInputNode.currentEvents = new ListHolder3();
        return pointerInputNode;
    }

    @Override
    public final void update(ComposableBase node) {
        PointerInputNode pointerInputNode = (PointerInputNode) node;
        Object obj = this.key1;
        Object obj2 = this.key2;
        PointerInputEventHandler eventHandler = this.eventHandler;
        // changed is true when key1 differs from the value the node last stored.
        boolean changed = !ObjectUtils2.areEqual(pointerInputNode.lastEventData, obj);
        pointerInputNode.lastEventData = obj;
        // When both old and new key2 are null, only the key1 result counts. For example, a node
        // holding (A, null) updated with (A, null) gives false.
        boolean changed2 = (pointerInputNode.focusedKey == null && obj2 == null) ? changed : changed || !ObjectUtils2.areEqual(pointerInputNode.focusedKey, obj2);
        pointerInputNode.focusedKey = obj2;

        // A changed key or a different handler class restarts pointer input handling.
        if (pointerInputNode.handler.getClass() == eventHandler.getClass()) {
            if (!changed2) {
                pointerInputNode.handler = eventHandler;
                return;
            }
        }
        // Input is cancelled before the new handler is set, so the old handler's in-flight
        // handling ends first.
        pointerInputNode.cancelPointerInput();
        pointerInputNode.handler = eventHandler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointerInputElement)) return false;
        Object obj = this.key1;
        PointerInputElement pointerInputElement = (PointerInputElement) other;
        // key1 must not be null: it is compared through its own equals here and hashed directly in
        // hashCode.
        return obj.equals(pointerInputElement.key1) &&
                ObjectUtils2.areEqual(this.key2, pointerInputElement.key2) &&
                this.eventHandler == pointerInputElement.eventHandler;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key1.hashCode();
        Object obj = this.key2;
        // Combines the three hashes. For example, key1 hash 1, a null key2 and handler hash 2 give
        // (1*31+0)*961+2 = 29793.
        return this.eventHandler.hashCode() + ((hashCode * 31) + (obj != null ? obj.hashCode() : 0)) * 961;
    }
}
