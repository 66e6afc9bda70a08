/*
 * Describes a pointer-input modifier by two keys and a handler. create builds a fresh
 * PointerInputNode from them, and update moves them onto an existing node, invalidating it when
 * the keys or the handler class change. equals and hashCode compare the same three values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends NodeElement {
    public PointerInputEventHandler handler;
    public Object key1;
    public Object key2;

    @Override
    public final ModifierNode create() {
        Object obj = this.key1;
        Object obj2 = this.key2;
        PointerInputEventHandler pointerInputEventHandler = this.handler;
        PointerInputNode pointerInputNode = new PointerInputNode();
        pointerInputNode.key1 = obj;
        pointerInputNode.key2 = obj2;
        pointerInputNode.handler = pointerInputEventHandler;
        ComposeLocalKey composeLocalKey = PointerInputDefaults.defaultKey;
        // children and activeChildren point to one shared list, while pendingChildren gets its
        // own.
        pointerInputNode.activeChildren = pointerInputNode.children = new ChildrenList();
        pointerInputNode.pendingChildren = new ChildrenList();
        return pointerInputNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement pointerInputElement = (PointerInputElement) obj;
        // key1 must be non-null because equals is called on it; key2 is compared null-safely and
        // the handler by identity.
        if (this.key1.equals(pointerInputElement.key1) && ObjectsEquality.areEqual(this.key2, pointerInputElement.key2) && this.handler == pointerInputElement.handler) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key1.hashCode() * 31;
        int i = 0;
        Object obj = this.key2;
        if (obj != null) {
            i = obj.hashCode();
        }
        // E.g. key1 hash 2, key2 null and handler hash 5 give (2*31+0)*961+5 = 59587.
        return (hashCode + i) * 961 + this.handler.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerInputNode pointerInputNode = (PointerInputNode) modifierNode;
        Object obj = this.key1;
        Object obj2 = this.key2;
        PointerInputEventHandler pointerInputEventHandler = this.handler;
        boolean key1Equal = ObjectsEquality.areEqual(pointerInputNode.key1, obj);
        pointerInputNode.key1 = obj;
        boolean z = !ObjectsEquality.areEqual(pointerInputNode.key2, obj2) ? true : !key1Equal;
        pointerInputNode.key2 = obj2;
        // Invalidates when the handler's class differs or either key changed; with the same class
        // and equal keys, only the handler reference is swapped. invalidate runs before the new
        // handler is stored, so at that point the node still holds the old one.
        if (pointerInputNode.handler.getClass() == pointerInputEventHandler.getClass() ? z : true) {
            pointerInputNode.invalidate();
        }
        pointerInputNode.handler = pointerInputEventHandler;
    }
}
