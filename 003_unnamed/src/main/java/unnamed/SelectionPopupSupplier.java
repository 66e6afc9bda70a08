/*
 * Adapts SelectionPopupControllerImpl to a BooleanSupplier that returns its B() result on each
 * call; selectionPopup must be set before use.
 */
package unnamed;

import java.util.function.BooleanSupplier;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;

public final class SelectionPopupSupplier implements BooleanSupplier {
    public SelectionPopupControllerImpl selectionPopup;

    @Override
    public final boolean getAsBoolean() {
        return selectionPopup.B();
    }
}
