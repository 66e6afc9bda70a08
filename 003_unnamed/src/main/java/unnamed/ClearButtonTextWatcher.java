/*
 * Keeps a search field's clear button and tab filter in step with its text: each change toggles
 * the button, stores the text as the filter query and refilters the tabs.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ClearButtonTextWatcher implements TextWatcher {
    public View clearButton;
    public ChipPresenter holder;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isEmpty = TextUtils.isEmpty(s);
        // 8 is View.GONE and 0 is View.VISIBLE, so the button hides only on empty text.
        int visibility = isEmpty ? 8 : 0;
        View clearButton = this.clearButton;
        clearButton.setVisibility(visibility);
        TabListController controller = this.holder.controller;
        // Null text is stored as an empty query, and it is stored before filterTabs runs so
        // filtering reads the new text.
        String charSequence = s != null ? s.toString() : "";
        PropertyModel filterModel = controller.filterModel;
        filterModel.s(QueryKeys.QUERY, charSequence);
        controller.filterTabs();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
