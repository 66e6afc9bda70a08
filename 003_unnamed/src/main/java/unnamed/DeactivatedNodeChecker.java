/*
 * Guards an apply step: a FieldDescriptor node with deactivated set raises an illegal-state
 * failure that names the node, while any other node, whether active or not a FieldDescriptor,
 * yields Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeactivatedNodeChecker implements Function1 {
    @Override
    public final Object invoke(Object value) {
        TabConstants node = (TabConstants) value;
        FieldDescriptor stateObject;
        if (node instanceof FieldDescriptor) {
            stateObject = (FieldDescriptor) node;
        } else {
            stateObject = null;
        }

        if (stateObject != null && stateObject.deactivated) {
            ErrorLogger.throwIllegalState("Apply is called on deactivated node " + node);
            throw null;
        }

        return KotlinUnit.INSTANCE;
    }
}
