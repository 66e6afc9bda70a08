/*
 * Semantics block that sets booleanKey to true on the builder it receives and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertySetter implements Function1 {

    @Override
    public final Object invoke(Object object) {
        final ModelBuilder setter = (ModelBuilder) object;

        ServiceInterface[] handles = SemanticsExtensions.propertyHandles;
        PageUpKey key = NodeKeys.booleanKey;

        ServiceInterface $handle$ = handles[7];
        Boolean value = Boolean.TRUE;

        // getClass raises a NullPointerException here if the key is null.
        key.getClass();

        setter.set(key, value);
        return KotlinUnit.INSTANCE;
    }
}
