/*
 * Casts its three arguments and uses the low bits of the integer marker to choose between
 * rendering the label and skipping the rest of the group, returning dui.a either way.
 */
package unnamed;

// Composable body that draws the "Trigger Progress" label.
public final class ProgressTriggerAction implements TriFunction {
    @Override
    public final Object invoke(Object scope, Object composer, Object marker) {
        ProgressScope struct1 = (ProgressScope) scope;
        UiContext uiContext = (UiContext) composer;
        int i = (Integer) marker;
        // The second argument is false only when bits 0 and 4 of the marker equal exactly 16, e.g.
        // 16 gives false, 17 gives true.
        if (uiContext.shouldEmit(i & 1, (i & 17) != 16)) {
            ProgressTracker.renderText("Trigger Progress", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, uiContext, 6, 262142);
        } else {
            uiContext.skipRemaining();
        }
        return dui.a;
    }
}
