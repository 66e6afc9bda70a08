/*
 * Reacts to changes of the ACTIVE key on its stored model, ignoring the model argument and all
 * other keys. When ACTIVE is true and SELECTED_INDEX lies within ITEMS, it passes that item's
 * action to u1b.c with 2. When ACTIVE is false, it calls u1b.c(0, 0). A negative or out-of-range
 * index does nothing.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonStateObserver implements obf {
    public PropertyModel model;

    @Override
    public final void a(PropertyModel model, NamedObject namedObject) {
        PropertyModel mySuggestionModel = this.model;
        BooleanPropertyKey booleanPropertyKey = PropertyKeys.ACTIVE;
        if (namedObject == booleanPropertyKey) {
            if (mySuggestionModel.i(booleanPropertyKey)) {
                int index = mySuggestionModel.e(PropertyKeys.SELECTED_INDEX);
                if (index >= 0) {
                    NamedObject itemsKey = PropertyKeys.ITEMS;
                    if (index < ((ObservableItems) mySuggestionModel.h(itemsKey)).items.size()) {
                        u1b.c(((SuggestionItem) ((ObservableItems) mySuggestionModel.h(itemsKey)).items.get(index)).action, 2);
                        return;
                    }
                    return;
                }
                return;
            }
            u1b.c(0, 0);
        }
    }
}
