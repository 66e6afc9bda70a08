/*
 * Keeps a zoom property model's current page in step with a player presenter. setCurrentPage
 * resets zoom and stores either the page or null when the index is past the page list. The change
 * callback b then forwards a non-null page to the presenter and moves its player state. A new page
 * list clears the current page.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class PageSelectionBinder implements q5d {

    public PropertyModel model;
    public PaintPreviewController controller;

    public final void setCurrentPage(int page) {
        PropertyModel propertyModel = this.model;
        propertyModel.s(ZoomProperties.RESET, null);
        Integer pageIndex;
        // An index equal to or above the page count is out of range, e.g. page 3 with 3 pages
        // stores null.
        if (((PlayerState) propertyModel.h(ZoomProperties.PAGES)).pages.size() <= page) {
            pageIndex = null;
        } else {
            pageIndex = page;
        }
        propertyModel.s(ZoomProperties.CURRENT_PAGE, pageIndex);
    }

    @Override
    public final void b(PropertyModel model, e5d propertyKey) {
        PropertyModel ownModel = this.model;
        ObjectValueKey currentPageKey = ZoomProperties.CURRENT_PAGE;
        if (propertyKey == currentPageKey) {
            PaintPreviewController controller = this.controller;
            if (controller != null) {
                // A null current page, left by a page list change or an out-of-range request, is
                // not forwarded.
                Integer pageIndex = (Integer) ownModel.h(currentPageKey);
                if (pageIndex != null) {
                    int page = pageIndex;
                    PlayerPresenter presenter = controller.presenter;
                    PropertyModel playerModel = presenter.model;
                    if (presenter.isEnabled()) {
                        presenter.mediator.host.model.q(ActionKeys.PAGE_INDEX, page);
                        IntValueKey stateKey = PlayerConstants.PLAYER_STATE;
                        // Only states 5 and 13 are moved on, to 2 and 10 respectively; any other
                        // state is left unchanged.
                        if (presenter.hasState(5)) {
                            playerModel.q(stateKey, 2);
                        } else if (presenter.hasState(13)) {
                            playerModel.q(stateKey, 10);
                        }
                    }
                }
            }
        } else if (propertyKey == ZoomProperties.PAGES) {
            // A new page list invalidates any stored index, so it is cleared.
            ownModel.s(currentPageKey, null);
        }
    }
}
