/*
 * Click listener whose type byte picks one of two actions: type 0 flips a boolean flag on a chip
 * model and refreshes the toolbar's enabled state, and any other type cycles the tab sort order
 * for a column. The key field holds a PropertyModel for type 0 and a column NamedObject otherwise,
 * and delegate supplies the TabListController that owns the model and does the sorting.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ColumnSortClickListener implements View.OnClickListener {
    public final byte type;
    public ChipPresenter delegate;
    /**
     * Its runtime type must match the listener type, since onClick casts it without a check.
     */
    public Object key;
    public ColumnSortClickListener(byte type) {
        this.type = type;
    }
    @Override
    public final void onClick(View v) {
        switch(this.type) {
            case 0: {
                ChipPresenter delegate = this.delegate;
                PropertyModel model = (PropertyModel) this.key;
                TabListController controller = delegate.controller;
                controller.getClass();
                boolean z = !model.i(ChipKeys.FLAG);
                model.o(ChipKeys.FLAG, z);
                controller.updateToolbarEnabled();
                break;
            }
            default:
                ChipPresenter delegate = this.delegate;
                NamedObject column = (NamedObject) this.key;
                TabListController controller = delegate.controller;
                PropertyModel groupModel = controller.model;
                PropertyModel filterModel = controller.model;
                // groupModel and filterModel are the same controller model, so the sort order read
                // here is the one written back below.
                SortOrder sortOrder = (SortOrder) filterModel.h(ChipKeys.sortKey);
                boolean descending;
                // Default direction per column: keyOne and keyFive start descending, keyTwo,
                // keyThree, keyFour and keySix start ascending, and any other column goes to the
                // helper that throws.
                if (column == ChipKeys.keyOne) {
                    descending = true;
                } else if (column == ChipKeys.keyTwo || column == ChipKeys.keyThree || column == ChipKeys.keyFour) {
                    descending = false;
                } else if (column == ChipKeys.keyFive) {
                    descending = true;
                } else if (column == ChipKeys.keySix) {
                    descending = false;
                } else {
                    ExceptionHelper.throwIllegalArgumentMessage(LayoutInflater2.concat("column key ", String.valueOf(column), " not supported"));
                    break;
                }

                // Repeated clicks on one column cycle through three states. Starting from no sort,
                // a keyOne click sets descending, a second sets ascending, and a third clears the
                // sort to null without calling sortTabs. A click on a different column starts
                // again at that column's default direction.
                if (sortOrder != null && sortOrder.column == column) {
                    if (sortOrder.descending == descending) {
                        SortOrder next = new SortOrder(column, !descending);
                        groupModel.s(ChipKeys.sortKey, next);
                        controller.sortTabs(next);
                    } else {
                        groupModel.s(ChipKeys.sortKey, null);
                    }
                } else {
                    SortOrder next = new SortOrder(column, descending);
                    groupModel.s(ChipKeys.sortKey, next);
                    controller.sortTabs(next);
                }
                break;
        }
    }
}
