/*
 * On a tab model switch, passes the controller's mediator and coordinator to the new model through
 * f0 and O0, and to the old model through T and M. A null model on either side is skipped.
 */
package unnamed;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelSwitchObserver implements ValueChangeObserver {

    public GroupSuggestionsController holder;

    @Override
    public final void onTabModelChanged(final Object oldModel, final Object newModel) {

        GroupSuggestionsController gpc = holder;

        SuggestionsMediator m = gpc.mediator;
        SuggestionsCoordinator o = gpc.coordinator;

        if (newModel != null) {
            ((TabModel) newModel).f0(m);
            ((TabModel) newModel).O0(o);
        }

        if (oldModel != null) {
            ((TabModel) oldModel).T(m);
            ((TabModel) oldModel).M(o);
        }
    }
}
