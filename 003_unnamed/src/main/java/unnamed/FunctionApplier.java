/*
 * Kotlin one-argument function that casts its argument to LayoutHelper, places the stored config
 * item with 0 and 0, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionApplier implements Function1 {
    public LayoutItem config;

    @Override
    public final Object invoke(Object object) {
        LayoutHelper layoutHelper = (LayoutHelper) object;
        LayoutItem config = this.config;
        LayoutHelper.place(layoutHelper, config, 0, 0);
        return KotlinUnit.INSTANCE;
    }
}
