/*
 * Applies property changes to the helper's views: DISPLAYED_CHILD selects the ViewAnimator's child
 * and VISIBLE updates the sheet delegate's item, while other keys are ignored. Values are read
 * from helper.model, not from the model passed in.
 */
package unnamed;

import android.widget.ViewAnimator;

import org.chromium.ui.modelutil.PropertyModel;

public final class DisplayChildUpdater implements obf {
    public ChildDisplayHelper helper;

    @Override
    public final void onPropertyChanged(PropertyModel model, NamedObject propertyKey) {
        ChildDisplayHelper helper = this.helper;
        ViewAnimator viewAnimator = helper.animator;
        PropertyModel containerModel = helper.model;
        IntPropertyKey2 displayedChild = ChildKeys.DISPLAYED_CHILD;
        if (displayedChild == propertyKey) {
            int childState = containerModel.e(displayedChild);
            // States 2 and 3 select child 1; state 1 and every other value select child 0.
            viewAnimator.setDisplayedChild(childState == 1 || childState != 2 && childState != 3 ? 0 : 1);
        } else {
            BooleanPropertyKey visible = ChildKeys.VISIBLE;
            if (visible == propertyKey) {
                BaseSheetState sheetState = helper.sheet;
                boolean visible2 = containerModel.i(visible);
                SheetSource source = helper.source;
                d12 delegate = sheetState.delegate;
                if (visible2) {
                    delegate.removeItem(sheetState.item);
                    // After the removal, the item is added back only when the delegate does not
                    // report source present, and refresh runs only if VISIBLE still reads true.
                    if (!sheetState.delegate.isItemPresent(source, true)) {
                        sheetState.delegate.addItem(sheetState.item);
                        if (containerModel.i(visible)) {
                            helper.sheet.refresh();
                        }
                    }
                } else {
                    delegate.showItem(source, true, 0);
                }
            }
        }
    }
}
