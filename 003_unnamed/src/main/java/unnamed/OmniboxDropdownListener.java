package unnamed;

import org.chromium.chrome.browser.omnibox.suggestions.OmniboxSuggestionsDropdown;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Both events end in the same model refresh.
 */
public final class OmniboxDropdownListener implements Observer {
    public OmniboxPresenter presenter;
    public PropertyModel model;

    @Override
    public final void onBoundsChanged(int i, int i2) {
        OmniboxModelUtils.refresh(this.model, this.presenter);
    }

    @Override
    public final void onSelectionChanged(ObservableBase observableBase, int i, int i2) {
        // A selection change first makes two dropdown calls before the refresh.
        OmniboxPresenter omniboxPresenter = this.presenter;
        OmniboxSuggestionsDropdown omniboxSuggestionsDropdown = omniboxPresenter.dropdown;
        omniboxSuggestionsDropdown.i1.q1(0, 0);
        omniboxSuggestionsDropdown.j1.o();
        OmniboxModelUtils.refresh(this.model, omniboxPresenter);
    }
}
