package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * What a component presents in a co-browse sheet's peek view, from its model; released with the
 * sheet's views.
 */
public interface CoBrowsePresenter {
    PropertyModel getModel();

    void destroy();
}
