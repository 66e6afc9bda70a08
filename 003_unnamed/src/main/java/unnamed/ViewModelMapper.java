/*
 * Maps an AccessibilityNode argument to the BrushRegistry lookup for its key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelMapper implements Function1 {
    public BrushRegistry viewModel;

    @Override
    public final Object invoke(Object obj) {
        return this.viewModel.lookup(((AccessibilityNode) obj).key);
    }
}
