package unnamed;

import java.util.function.Function;

/**
 * Maps a TabPickerSelectionHandler to the result of its getTabs call.
 */
public final class ToValueFunction implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((TabPickerSelectionHandler) obj).getTabs();
    }
}
